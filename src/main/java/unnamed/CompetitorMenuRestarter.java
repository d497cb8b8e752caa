package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RenderUtils.competitorMenu with the arguments of its last run. */
public final class CompetitorMenuRestarter implements Function2 {
    public final LeaderboardViewModel controller;
    public final LeaderboardState session;
    public final ForecastItem competitor;
    public final boolean isMe;
    public final Function0 onAction;
    public final int changed;

    public CompetitorMenuRestarter(LeaderboardViewModel controller, LeaderboardState session, ForecastItem competitor, boolean isMe,
            Function0 onAction, int changed) {
        this.controller = controller;
        this.session = session;
        this.competitor = competitor;
        this.isMe = isMe;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        RenderUtils.competitorMenu(controller, session, competitor, isMe, onAction, (UiComposer) composer,
            ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
