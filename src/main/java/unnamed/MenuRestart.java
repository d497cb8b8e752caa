/*
 * Re-runs RowActionsMenu with the view model, state, route, kind and the rename and reset
 * callbacks captured on its last run, whenever the UI runtime asks for a restart. The kind byte is
 * stored, but both kinds make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kinds 0 and 1 (with or without items): restart LeaderboardUiKt.RowActionsMenu with the arguments of its last run. */
public final class MenuRestart implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final NavRoute route;
    public final RouteKind routeKind;
    public final Function1 onRename;
    public final Function0 onReset;
    /**
     * Changed flags of the run that built this block.
     */
    public final int changed;
    public final byte kind;

    public MenuRestart(LeaderboardViewModel viewModel, LeaderboardState state, NavRoute route, RouteKind routeKind, Function1 onRename, Function0 onReset, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.route = route;
        this.routeKind = routeKind;
        this.onRename = onRename;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The composer arrives untyped and is cast; the runtime's own changed argument is ignored,
        // and the stored flags are passed through ChangedFlags.update.
        LeaderboardUiKt.RowActionsMenu(viewModel, state, route, routeKind, onRename, onReset, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
