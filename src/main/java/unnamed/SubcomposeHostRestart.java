/*
 * Holds the modifier and measure block of one LeaderboardUiKt.SubcomposeHost call and replays it
 * with the composer it receives. kind is stored but does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: restarts LeaderboardUiKt.SubcomposeHost with the arguments of its last run. */
public final class SubcomposeHostRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final UiModifier modifier;
    public final Function2 measure;

    public SubcomposeHostRestart(byte kind, int changed, UiModifier modifier, Function2 measure) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The stored flags go through ChangedFlags.update with no bit added, and invoke's second
        // argument is ignored.
        LeaderboardUiKt.SubcomposeHost(modifier, measure, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
