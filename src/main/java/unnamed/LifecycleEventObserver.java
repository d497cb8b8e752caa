/*
 * A callback that receives each lifecycle event along with its lifecycle owner.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleListener {
    void onStateChanged(LifecycleHolder lifecycleOwner, LifecycleEvent event);
}
