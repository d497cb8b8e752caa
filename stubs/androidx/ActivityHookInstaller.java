// Stand-in for the AndroidX lifecycle hook (androidx.lifecycle is an AAR on Android and cannot be had here).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Makes a {@link LifecycleHolder} activity's tracker follow the activity's own lifecycle callbacks. */
public final class ActivityHookInstaller {
  private ActivityHookInstaller() {}

  /** Called from onCreate: the tracker is CREATED now and follows start, resume, pause, stop and destroy. */
  public static void install(Activity activity) {
    if (!(activity instanceof LifecycleHolder)) {
      return;
    }
    LifecycleTracker tracker = ((LifecycleHolder) activity).getLifecycle();
    // The tracker becomes CREATED here, while onCreate is still running; AndroidX sends ON_CREATE
    // only after onCreate has returned.
    tracker.moveToState(LifecycleState.CREATED);
    activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity a, Bundle state) {}
      @Override public void onActivityStarted(Activity a) { follow(a, LifecycleState.STARTED); }
      @Override public void onActivityResumed(Activity a) { follow(a, LifecycleState.RESUMED); }
      @Override public void onActivityPaused(Activity a) { follow(a, LifecycleState.STARTED); }
      @Override public void onActivityStopped(Activity a) { follow(a, LifecycleState.CREATED); }
      @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}

      @Override
      public void onActivityDestroyed(Activity a) {
        if (follow(a, LifecycleState.DESTROYED)) {
          a.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
      }

      private boolean follow(Activity a, LifecycleState next) {
        if (a != activity) {
          return false;
        }
        tracker.moveToState(next);
        return true;
      }
    });
  }
}
