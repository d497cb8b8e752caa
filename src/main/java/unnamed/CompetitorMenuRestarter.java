/*
 * Keeps one competitorMenu call's view model, state, competitor, isMe flag, action and flags so
 * the composer can run it again. invoke replays the call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RenderUtils.competitorMenu with the arguments of its last run. */
public final class CompetitorMenuRestarter implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final ForecastItem competitor;
    public final boolean isMe;
    public final Function0 onAction;
    public final int changed;

    public CompetitorMenuRestarter(LeaderboardViewModel viewModel, LeaderboardState state, ForecastItem competitor, boolean isMe,
            Function0 onAction, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.competitor = competitor;
        this.isMe = isMe;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // changedValue is ignored; the stored flags pass through ChangedFlags.update before the
        // call.
        RenderUtils.competitorMenu(viewModel, state, competitor, isMe, onAction, (UiComposer) composer,
            ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
