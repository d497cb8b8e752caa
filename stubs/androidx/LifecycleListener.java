// Stand-in for androidx.lifecycle.LifecycleObserver (androidx.lifecycle is an AAR on Android and cannot be had here).
package unnamed;

/** Marks what a {@link LifecycleTracker} may hold as an observer. */
public interface LifecycleListener {
}
