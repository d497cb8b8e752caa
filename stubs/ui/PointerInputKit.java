// Stand-in for the UI toolkit: pointer input; the stand-in host takes taps through click elements only, so this adds nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputKit {
    private PointerInputKit() {}

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // Compose's pointerInput appends an element that runs the handler; this returns the
        // modifier as given.
        return modifier;
    }
}
