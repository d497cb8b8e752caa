/*
 * A lifecycle observer that adds or removes one back-stack entry in a list the caller passes in,
 * following the start and stop events of whatever it observes.
 */
package unnamed;

import java.util.List;

public final class VisibleEntryObserver implements LifecycleEventObserver {
    public final boolean inspecting;
    public final List visibleEntries;
    public final NavBackStackEntry entry;

    public VisibleEntryObserver(NavBackStackEntry entry, List visibleEntries, boolean inspecting) {
        this.inspecting = inspecting;
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    /**
     * Keeps the entry in visibleEntries while started. It is added on ON_START, or on any event when
     * inspecting is set, and removed on ON_STOP. Because the add runs first, ON_STOP
     * always ends with it removed. The contains checks prevent duplicates.
     */
    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        boolean inspecting = this.inspecting;
        List entries = this.visibleEntries;
        NavBackStackEntry visibleEntry = this.entry;
        if(inspecting && !entries.contains(visibleEntry)) {
            entries.add(visibleEntry);
        }
        // With inspecting false, events other than ON_START and ON_STOP change nothing.
        if(event == LifecycleEvent.ON_START && !entries.contains(visibleEntry)) {
            entries.add(visibleEntry);
        }
        if(event == LifecycleEvent.ON_STOP) {
            // remove(Object) drops the first matching element and does nothing when the entry is
            // absent.
            entries.remove(visibleEntry);
        }
    }
}
