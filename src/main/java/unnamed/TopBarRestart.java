/*
 * Captures TopBar's arguments so the composer can call it again during recomposition. invoke casts
 * its first argument to UiComposer and reruns TopBar with the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: restarts LeaderboardUiKt.TopBar with the arguments of its last run. */
public final class TopBarRestart implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final AppNavigator holder;
    public final NavRoute route;
    public final int changed;
    public final byte kind;

    public TopBarRestart(LeaderboardViewModel viewModel, LeaderboardState state, AppNavigator holder, NavRoute route, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.holder = holder;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The flags passed on come from the captured changed through ChangedFlags.update, not from
        // the second argument of invoke.
        LeaderboardUiKt.TopBar(viewModel, state, holder, route, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
