// Stand-in for androidx.lifecycle.Lifecycle.Event (androidx.lifecycle is an AAR on Android and cannot be had here).
package unnamed;

/** The step between two lifecycle states, as a {@link LifecycleTracker} hands it to its observers. */
public enum LifecycleEvent {
  ON_CREATE,
  ON_START,
  ON_RESUME,
  ON_PAUSE,
  ON_STOP,
  /**
   * Unlike AndroidX's Lifecycle.Event, there is no ON_ANY.
   */
  ON_DESTROY
}
