// Stand-in for the UI toolkit: the state factory, and the type of a key event.
package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StateFactory {
    private StateFactory() {}

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** 2 a key going down, 1 up, 0 anything else. */
    public static int typeOf(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The coroutine of a suspend block on a receiver, not started and not intercepted yet. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
