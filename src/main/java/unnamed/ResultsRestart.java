/*
 * Captures one run's view model, state, driver-open callback and changed flags so that
 * LeaderboardUiKt.ResultsSection can run again on the composer that invoke receives. kind is
 * stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kinds 1 and 2 (with or without results): restart LeaderboardUiKt.ResultsSection with the arguments of its last run. */
public final class ResultsRestart implements Function2 {
    public final LeaderboardViewModel viewModel;
    public final LeaderboardState state;
    public final Function1 onOpenDriver;
    public final int changed;
    public final byte kind;

    public ResultsRestart(LeaderboardViewModel viewModel, LeaderboardState state, Function1 onOpenDriver, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onOpenDriver = onOpenDriver;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The changedValue argument is ignored. The flags are rebuilt from the captured changed
        // through ChangedFlags.update.
        LeaderboardUiKt.ResultsSection(viewModel, state, onOpenDriver, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
