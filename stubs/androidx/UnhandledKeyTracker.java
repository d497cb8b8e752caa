// Stand-in for the AndroidX unhandled-key manager (androidx.core is an AAR and cannot be had here).
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Below API 28: views registered in {@link #listenerViews} want the key events that no view handled. One tracker
 * per decor view (a view tag) keeps those views and their ancestors, and which view took which key.
 */
public final class UnhandledKeyTracker {
  public static final ArrayList<WeakReference<View>> listenerViews = new ArrayList<>();
  public WeakHashMap<View, Boolean> viewsWithListeners;
  public SparseArray<WeakReference<View>> capturedKeys;
  public WeakReference<KeyEvent> lastKeyEvent;

  /** The deepest registered view under {@code view} (last children first), or null. */
  public View findHandlingView(View view) {
    if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) {
      return null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View found = findHandlingView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    // Stops at the first registered view; AndroidX runs that view's listeners on the key event and
    // stops only where one handles it.
    synchronized (listenerViews) {
      for (WeakReference<View> ref : listenerViews) {
        if (ref.get() == view) {
          return view;
        }
      }
    }
    return null;
  }
}
