/*
 * Keeps one ClassHeader call's class name, driver count and flags so the composer can repeat it.
 * invoke replays that call on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardUiKt.ClassHeader with the arguments of its last run. */
public final class ClassHeaderRestart implements Function2 {
    public final int driverCount;
    public final int changed;
    public final String className;

    public ClassHeaderRestart(int driverCount, int changed, String className) {
        this.driverCount = driverCount;
        this.changed = changed;
        this.className = className;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // ClassHeader takes the name before the count, the reverse of the constructor's order.
        // changedValue is ignored in favour of the stored flags.
        LeaderboardUiKt.ClassHeader(className, driverCount, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
