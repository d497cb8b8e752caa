/*
 * Renders the empty results area through LeaderboardUiKt.EmptyState. It always uses the same fixed
 * message and flags 0, for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 5: the results area without results, inside its pull-to-refresh box: loading, none yet, or offline. */
public final class EmptyResultsContent implements Function3 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final byte kind;

    public EmptyResultsContent(LeaderboardViewModel viewModel, LeaderboardState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // EmptyState gets the view model and state as well, beside the fixed message text.
        LeaderboardUiKt.EmptyState(viewModel, state, "No results in this session yet.", (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
