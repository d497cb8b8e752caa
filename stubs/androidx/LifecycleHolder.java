// Stand-in for the AndroidX lifecycle owner (androidx.lifecycle is an AAR on Android and cannot be had here).
package unnamed;

/** Something with a lifecycle: activities hand their tracker out through it. */
public interface LifecycleHolder {
  LifecycleTracker getLifecycle();
}
