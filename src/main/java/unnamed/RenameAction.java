/*
 * Saves a nickname for the stored car number through the view model, then clears the edited number
 * so the dialog closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the nickname dialog's save: sets the nickname of the car (a blank one removes it) and closes the dialog. */
public final class RenameAction implements Function1 {
    public final LeaderboardViewModel viewModel;
    public final String carNumber;
    public final MutableStateHolder editingNumber;
    public final byte kind;

    public RenameAction(LeaderboardViewModel viewModel, String carNumber, MutableStateHolder editingNumber, byte kind) {
        this.viewModel = viewModel;
        this.carNumber = carNumber;
        this.editingNumber = editingNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nickname) {
        // The nickname comes first and the car number second; an argument that is not a String
        // fails the cast.
        viewModel.setAlias((String) nickname, carNumber);
        // Runs only after setAlias returns, so if saving throws, the dialog stays open.
        editingNumber.setValue(null);
        return Unit.INSTANCE;
    }
}
