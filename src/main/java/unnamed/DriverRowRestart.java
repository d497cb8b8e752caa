/*
 * Holds every argument of one DriverRow call. Its invoke calls DriverRow again with those same
 * values, so the row can be rerun without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardUiKt.DriverRow with the arguments of its last run. */
public final class DriverRowRestart implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final ForecastItem driver;
    public final boolean showOverall;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DriverRowRestart(LeaderboardViewModel viewModel, LeaderboardState state, ForecastItem driver, boolean showOverall, Function0 onClick, int changed, int defaults) {
        this.viewModel = viewModel;
        this.state = state;
        this.driver = driver;
        this.showOverall = showOverall;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The changed argument that invoke receives is not read; the flags come from the saved
        // field instead.
        UiComposer composer = (UiComposer) composerValue;
        // The saved flags pass through ChangedFlags.update before the call, while defaults goes
        // through as it is.
        LeaderboardUiKt.DriverRow(viewModel, state, driver, showOverall, onClick, composer, ChangedFlags.update(changed), defaults);
        return Unit.INSTANCE;
    }
}
