// Stand-in for AndroidX core's soft keyboard controller of a view (an obfuscated class): g the implementation it
// hands on to, t() shows the keyboard, q() hides it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class er1 {
    public final Object g;
    private final View view;

    public er1(View view, Object implementation) {
        this.view = view;
        this.g = implementation;
    }

    public void t() {
        inputMethods().showSoftInput(view, 0);
    }

    public void q() {
        inputMethods().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
