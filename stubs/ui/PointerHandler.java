// Stand-in for the UI toolkit: the pointer handler of a press gesture; the stand-in host delivers no pointer events to it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(CoroutineScope scope, MutableStateHolder pressState, InteractionKey key, MutableStateHolder callbacks) {
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
