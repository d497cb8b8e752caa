/*
 * Routes each key and key-shortcut event through KeyEventInterceptor on the decor view first, then
 * through the platform dispatch. Before API 28 it rebuilds that dispatch by hand, in this order:
 * the action-bar menu key through reflection, the window, views registered for unhandled key
 * events, and finally KeyEvent.dispatch back to the activity. It also owns a LifecycleTracker that
 * is exposed as its lifecycle and moved to CREATED when state is saved, and it installs activity
 * hooks in onCreate.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.romangarms.autoxlive.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseKeyActivity extends Activity implements LifecycleHolder {
  /**
   * Created with this activity as its owner. getLifecycle returns this same instance, and
   * onSaveInstanceState moves it to CREATED.
   */
  public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

  @Override
  public LifecycleTracker getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // The getClass() calls act as null checks: a null event or decor view throws
    // NullPointerException before any dispatch happens.
    event.getClass();
    View decorView = getWindow().getDecorView();
    decorView.getClass();
    if (KeyEventInterceptor.intercept(decorView, event)) {
      return true;
    }
    // From API 28 the platform's own dispatch is used, so everything below runs only on older
    // versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return super.dispatchKeyEvent(event);
    }
    onUserInteraction();
    Window window = getWindow();
    // Let the action bar handle the menu key first, through its onMenuKeyEvent method looked up by reflection.
    if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
      ActionBar actionBar = getActionBar();
      if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
        // The lookup runs once. Its result is cached in ActionBarMenuKeyAccess, and it may be null
        // when the method does not exist, so later menu keys skip getMethod.
        if (!ActionBarMenuKeyAccess.lookedUp) {
          try {
            ActionBarMenuKeyAccess.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
          } catch (NoSuchMethodException e) {
          }
          ActionBarMenuKeyAccess.lookedUp = true;
        }
        Method onMenuKeyEvent = ActionBarMenuKeyAccess.onMenuKeyEventMethod;
        boolean handled = false;
        if (onMenuKeyEvent != null) {
          try {
            Object result = onMenuKeyEvent.invoke(actionBar, event);
            // A null return or a failed invoke leaves handled false, so the event falls through to
            // the window.
            if (result != null) {
              handled = (Boolean) result;
            }
          } catch (IllegalAccessException | InvocationTargetException e) {
          }
        }
        if (handled) {
          return true;
        }
      }
    }
    // The window's view hierarchy gets the event next. The unhandled-key listeners get a turn only
    // if the window declines it.
    if (window.superDispatchKeyEvent(event)) {
      return true;
    }
    View windowDecorView = window.getDecorView();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      // Offer the event to views that registered for unhandled key events.
      ArrayList listenerViews = UnhandledKeyTracker.listenerViews;
      // One tracker per decor view is kept in a view tag. It is created lazily with all of its
      // fields null.
      UnhandledKeyTracker tracker = (UnhandledKeyTracker) windowDecorView.getTag(R.id.tag_unhandled_key_event_manager);
      if (tracker == null) {
        tracker = new UnhandledKeyTracker();
        tracker.viewsWithListeners = null;
        tracker.capturedKeys = null;
        tracker.lastKeyEvent = null;
        windowDecorView.setTag(R.id.tag_unhandled_key_event_manager, tracker);
      }
      // On key down, the set of marked views is rebuilt from the shared listenerViews list. Each
      // live view and each ancestor that is a View gets marked. Cleared weak references are
      // removed while the list is walked backwards, which keeps the remaining indices valid.
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        WeakHashMap viewsWithListeners = tracker.viewsWithListeners;
        if (viewsWithListeners != null) {
          viewsWithListeners.clear();
        }
        if (!listenerViews.isEmpty()) {
          // The lock on listenerViews covers both the removal of dead entries and the copy into
          // the tracker.
          synchronized (listenerViews) {
            if (tracker.viewsWithListeners == null) {
              tracker.viewsWithListeners = new WeakHashMap<>();
            }
            for (int i = listenerViews.size() - 1; i >= 0; i--) {
              View view = (View) ((WeakReference) listenerViews.get(i)).get();
              if (view == null) {
                listenerViews.remove(i);
              } else {
                tracker.viewsWithListeners.put(view, Boolean.TRUE);
                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                  tracker.viewsWithListeners.put((View) parent, Boolean.TRUE);
                }
              }
            }
          }
        }
      }
      View handlingView = tracker.findHandlingView(windowDecorView);
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        int keyCode = event.getKeyCode();
        // For a down event that found a handler, a weak reference to the handling view is stored
        // under the key code. Modifier keys are never recorded.
        if (handlingView != null && !KeyEvent.isModifierKey(keyCode)) {
          SparseArray capturedKeys = tracker.capturedKeys;
          if (capturedKeys == null) {
            capturedKeys = new SparseArray<>();
            tracker.capturedKeys = capturedKeys;
          }
          capturedKeys.put(keyCode, new WeakReference<>(handlingView));
        }
      }
      // A handling view consumes the event. Otherwise the event goes to the activity's own key
      // callbacks.
      if (handlingView != null) {
        return true;
      }
    }
    // KeyEvent.dispatch calls this activity's onKeyDown/onKeyUp family. It passes the decor view's
    // dispatcher state when there is a decor view, so long presses can be tracked.
    return event.dispatch(this, windowDecorView != null ? windowDecorView.getKeyDispatcherState() : null, this);
  }

  @Override
  public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
    event.getClass();
    View decorView = getWindow().getDecorView();
    decorView.getClass();
    // Shortcut events get the same interception as key events, but otherwise they always use the
    // platform dispatch, whatever the API level.
    if (KeyEventInterceptor.intercept(decorView, event)) {
      return true;
    }
    return super.dispatchKeyShortcutEvent(event);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int i = ActivityHooks.hookVersion;
    ActivityHookInstaller.install(this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.getClass();
    LifecycleTracker tracker = lifecycleRegistry;
    tracker.checkCallingThread("setCurrentState");
    tracker.moveToState(LifecycleState.CREATED);
    super.onSaveInstanceState(outState);
  }
}
