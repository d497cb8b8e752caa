/*
 * Holds the arguments of one RenderUtils.competitorRow run so the row can run again on a new
 * composer. The constructor captures the view model, state, competitor, both callbacks and the
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; 1 restarts RenderUtils.competitorRow with the arguments of its last run. */
public final class RowRestartLambdas implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final ForecastItem competitor;
    public final Function0 onClick;
    public final Function0 onAction;
    public final int changed;
    public final byte kind;

    public RowRestartLambdas(LeaderboardViewModel viewModel, LeaderboardState state, ForecastItem competitor, Function0 onClick,
            Function0 onAction, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.competitor = competitor;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Every kind takes this call, since kind is not read. The passed changedValue is ignored,
        // and the captured changed goes through ChangedFlags.update instead.
        RenderUtils.competitorRow(viewModel, state, competitor, onClick, onAction, (UiComposer) composer,
            ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
