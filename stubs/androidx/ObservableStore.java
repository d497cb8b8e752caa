// Stand-in for AndroidX navigation's back stack entry (androidx.navigation is an AAR and cannot be had here).
package unnamed;

/** A back stack entry with a lifecycle of its own, which observers follow. */
public final class ObservableStore implements LifecycleHolder {
  public final LifecycleTracker observers = new LifecycleTracker(this, true);

  @Override
  public LifecycleTracker getLifecycle() {
    return observers;
  }
}
