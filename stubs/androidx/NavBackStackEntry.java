// Stand-in for AndroidX navigation's back stack entry (androidx.navigation is an AAR and cannot be had here).
package unnamed;

/** A back stack entry with a lifecycle of its own, which observers follow. */
public final class NavBackStackEntry implements LifecycleHolder {
  public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);

  @Override
  public LifecycleTracker getLifecycle() {
    return lifecycle;
  }
}
