// Stand-in for the UI toolkit: the host view's accessibility delegate (the semantics engine is not rebuilt); a check
// for semantics changes tells the accessibility services that the window's content changed.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public final AndroidComposeView view;
    /** A check is posted and has not run yet. */
    public boolean checkingForSemanticsChanges;

    public AndroidComposeViewAccessibilityDelegateCompat(AndroidComposeView view) {
        this.view = view;
    }

    /**
     * Sends a window-content-changed event on every call, without the semantics-tree diff that
     * Compose's delegate computes.
     */
    public void checkForSemanticsChanges() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
