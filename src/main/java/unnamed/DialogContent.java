/*
 * Serves two dialog roles from one class, using three untyped slots that are read according to
 * kind. Kind 2 holds the view model, the shown state and the colours for the Reset button. Kind -1
 * holds the nickname dialog's name, dismiss and save callbacks and repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog pieces by kind: 2 the reset dialog's "Reset" button, which clears every pin, nickname and "me" and closes it;
 * -1 restarts the nickname dialog (LeaderboardUiKt.NicknameDialog) with its arguments.
 */
public final class DialogContent implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    public final byte kind;

    public DialogContent(LeaderboardViewModel viewModel, MutableStateHolder shown, AppColors colors, byte kind) {
        // The reset-button constructor stores 0 as the flags, which this role never reads.
        this(viewModel, shown, colors, 0, kind);
    }

    public DialogContent(String initialName, Function0 onDismiss, Function1 onSave, int changed) {
        // Always builds the restart role, kind -1.
        this(initialName, onDismiss, onSave, changed, (byte) -1);
    }

    private DialogContent(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // Any kind other than 2 is treated as the restart role.
        if (kind == 2) {
            LeaderboardViewModel viewModel = (LeaderboardViewModel) first;
            MutableStateHolder shown = (MutableStateHolder) second;
            AppColors colors = (AppColors) third;
            // The button uses the palette's warning colour. On click, view model action 9 runs
            // first and the dialog closes afterwards.
            AppStyles.TextButton("Reset", () -> {
                new ViewModelAction(viewModel, (byte) 9).invoke();
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, colors.warning, composer, 0, 4);
        } else {
            // changedValue is ignored; the stored flags pass through ChangedFlags.update.
            LeaderboardUiKt.NicknameDialog((String) first, (Function0) second, (Function1) third, composer, ChangedFlags.update(changed));
        }
        return Unit.INSTANCE;
    }
}
