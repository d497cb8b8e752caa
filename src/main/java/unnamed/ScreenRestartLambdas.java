/*
 * Captures the arguments of one RenderUtils.competitorScreen run, including its onOpen callback
 * and header block, so the screen can run again on a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; 6 restarts RenderUtils.competitorScreen with the arguments of its last run. */
public final class ScreenRestartLambdas implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final Function1 onOpen;
    public final Function2 header;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambdas(LeaderboardViewModel viewModel, LeaderboardState state, Function1 onOpen, Function2 header,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onOpen = onOpen;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // kind is not read, so every instance reruns competitorScreen. The incoming changedValue
        // is ignored, and the captured changed goes through ChangedFlags.update instead.
        RenderUtils.competitorScreen(viewModel, state, onOpen, header, (UiComposer) composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
