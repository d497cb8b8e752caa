/*
 * invoke writes whatever value it gets into editingNumber unchanged, with no cast, and never reads
 * kind. Setting the state is its only effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: opens the nickname dialog for the car number it is given. */
public final class SelectNicknameAction implements Function1 {
    public final MutableStateHolder editingNumber;
    public final byte kind;

    public SelectNicknameAction(MutableStateHolder editingNumber, byte kind) {
        this.editingNumber = editingNumber;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object carNumber) {
        editingNumber.setValue(carNumber);
        return Unit.INSTANCE;
    }
}
