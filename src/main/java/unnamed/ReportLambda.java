/*
 * Keeps the arguments of one reportDialog call so the dialog can be composed again with them; the
 * switch has only a default branch, so every kind draws the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 0 restarts LeaderboardScreens.reportDialog with its last arguments. */
public final class ReportLambda implements Function2 {
    public final LeaderboardViewModel viewModel;
    /**
     * The board, run or acceleration entry being reported, by type and id.
     */
    public final ReportTarget request;
    public final String subject;
    public final Function0 onDismiss;
    public final Function0 onReported;
    public final int changed;
    public final byte kind;

    public ReportLambda(LeaderboardViewModel viewModel, ReportTarget request, String subject, Function0 onDismiss, Function0 onReported,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.subject = subject;
        this.onDismiss = onDismiss;
        this.onReported = onReported;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            default:
                // The changedValue argument is not read; the stored flags get their lowest bit set
                // first, so 4 becomes 5, then go through ChangedFlags.update.
                LeaderboardScreens.reportDialog(viewModel, request, subject, onDismiss, onReported, (UiComposer) composer,
                        ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
