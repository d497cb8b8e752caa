/*
 * One restart lambda serves two composables that each take three captured values. The typed public
 * constructors store the values as plain Objects, and invoke casts them back according to kind
 * before rerunning the composable with the composer and the flags from ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts with the arguments of the last run: kind 13 LeaderboardUiKt.EmptyState, 16 SubcomposeLayout. */
public final class TripleRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    public final int changed;
    public final byte kind;

    public TripleRestart(LeaderboardViewModel viewModel, LeaderboardState state, String emptyMessage, int changed, byte kind) {
        // The cast to Object makes only the private constructor applicable, so this call does not
        // resolve back to a public one.
        this((Object) viewModel, state, emptyMessage, changed, kind);
    }

    public TripleRestart(SubcomposeState subcomposeState, UiModifier modifier, Function2 measure, int changed, byte kind) {
        this((Object) subcomposeState, modifier, measure, changed, kind);
    }

    private TripleRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // Any kind other than 13 reaches SubcomposeLayout, so kind must match the constructor
        // used, or the casts throw ClassCastException.
        if (kind == 13) {
            LeaderboardUiKt.EmptyState((LeaderboardViewModel) first, (LeaderboardState) second, (String) third, composer,
                ChangedFlags.update(changed));
        } else {
            LeaderboardUiKt.SubcomposeLayout((SubcomposeState) first, (UiModifier) second, (Function2) third, composer,
                ChangedFlags.update(changed));
        }
        return Unit.INSTANCE;
    }
}
