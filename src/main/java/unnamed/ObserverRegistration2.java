package unnamed;

import java.util.List;

public final class ObserverRegistration2 implements y21 {
    public final boolean isObservingStarting;
    public final List jobs;
    public final yc1 onBackPressed;

    public ObserverRegistration2(yc1 onBackPressed, List jobs, boolean isObservingStarting) {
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
    public final void j(a31 source, r21 event) {
        boolean observing = this.isObservingStarting;
        List callbacks = this.jobs;
        yc1 callback = this.onBackPressed;
        if(observing && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if(event == r21.ON_START && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if(event == r21.ON_STOP) {
            callbacks.remove(callback);
        }
    }
}
