// Stand-in for the AndroidX key dispatcher (androidx.core is an AAR and cannot be had here).
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import com.romangarms.autoxlive.R;
import java.lang.ref.WeakReference;

/** Offers a key event, before the view hierarchy, to the view that took its key on the way down. */
public final class KeyEventInterceptor {
  private KeyEventInterceptor() {}

  /** True when the event went to such a view; from API 28 the platform does this itself and this answers false. */
  public static boolean intercept(View root, KeyEvent event) {
    if (Build.VERSION.SDK_INT >= 28) {
      return false;
    }
    UnhandledKeyTracker tracker = (UnhandledKeyTracker) root.getTag(R.id.tag_unhandled_key_event_manager);
    if (tracker == null || (tracker.lastKeyEvent != null && tracker.lastKeyEvent.get() == event)) {
      return false;
    }
    tracker.lastKeyEvent = new WeakReference<>(event);
    SparseArray<WeakReference<View>> captured = tracker.capturedKeys;
    int index = captured == null ? -1 : captured.indexOfKey(event.getKeyCode());
    if (index < 0) {
      return false;
    }
    View target = captured.valueAt(index).get();
    if (event.getAction() == KeyEvent.ACTION_UP) {
      captured.removeAt(index);
    }
    // The target's unhandled-key listeners are never called here; AndroidX calls them and answers
    // true for any captured key, even when its view is gone.
    return target != null && target.isAttachedToWindow();
  }
}
