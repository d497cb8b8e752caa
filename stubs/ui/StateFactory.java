// Stand-in for the UI toolkit: the state factory, and the type of a key event.
package unnamed;

import android.view.KeyEvent;

public final class StateFactory {
    private StateFactory() {}

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** 2 a key going down, 1 up, 0 anything else. */
    public static int typeOf(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
