package unnamed;

import java.util.List;

public final class ObserverRegistration2 implements LifecycleEventObserver {
    public final boolean isObservingStarting;
    public final List jobs;
    public final NavBackStackEntry onBackPressed;

    public ObserverRegistration2(NavBackStackEntry onBackPressed, List jobs, boolean isObservingStarting) {
        this.isObservingStarting = isObservingStarting;
        this.jobs = jobs;
        this.onBackPressed = onBackPressed;
    }

    /**
     * Keeps the callback in jobs while started. It is added on ON_START, or on any event when
     * isObservingStarting is set, and removed on ON_STOP. Because the add runs first, ON_STOP
     * always ends with it removed. The contains checks prevent duplicates.
     */
    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        boolean observing = this.isObservingStarting;
        List callbacks = this.jobs;
        NavBackStackEntry callback = this.onBackPressed;
        if(observing && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if(event == LifecycleEvent.ON_START && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if(event == LifecycleEvent.ON_STOP) {
            callbacks.remove(callback);
        }
    }
}
