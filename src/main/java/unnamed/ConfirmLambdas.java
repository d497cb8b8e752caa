/*
 * Combines the rename dialog's Save button and its action in one class. The two-argument invoke
 * renders the button, whose click runs a fresh instance's no-argument invoke. That invoke writes
 * the alias through the view model and clears the shared selectedId state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The nickname dialog's confirm, chosen by kind: 2 is its "Save" button, 3 the save: the edited
 * nickname is set for the competitor (blank removes it) and the dialog closes.
 */
public final class ConfirmLambdas implements Function0, Function2 {
    public final LeaderboardViewModel viewModel;
    public final MutableStateHolder edited;
    public final String id;
    public final MutableStateHolder selectedId;
    public final byte kind;

    public ConfirmLambdas(LeaderboardViewModel viewModel, MutableStateHolder edited, String id, MutableStateHolder selectedId,
            byte kind) {
        this.viewModel = viewModel;
        this.edited = edited;
        this.id = id;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The edited text is read when the action runs, so the value typed last is the one saved.
        viewModel.setAlias((String) edited.getValue(), id);
        // The alias is stored before the selection is cleared, so closing the dialog never drops
        // the edit.
        selectedId.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new kind-3 instance is built on each composition; it carries the same view model,
        // states and id.
        AppStyles.TextButton("Save", new ConfirmLambdas(viewModel, edited, id, selectedId, (byte) 3), null, 0L,
            (UiComposer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
