// Stand-in for AndroidX core's soft keyboard controller of a view: impl the implementation it hands on to, show()
// shows the keyboard, hide() hides it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardControllerCompat {
    public final Object impl;
    private final View view;

    public SoftwareKeyboardControllerCompat(View view, Object implementation) {
        this.view = view;
        this.impl = implementation;
    }

    /**
     * Ignores impl, unlike AndroidX, whose show and hide go through its implementation.
     */
    public void show() {
        inputMethods().showSoftInput(view, 0);
    }

    public void hide() {
        inputMethods().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
