/*
 * An effect body that, when run, creates a VisibleEntryObserver from the stored back-stack entry,
 * the visible entries and the inspecting flag. It adds that observer to the entry's lifecycle and
 * returns an EntryUnsubscriber built from the same entry and observer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistration implements Function1 {
    public final NavBackStackEntry store;
    public final boolean inspecting;
    public final List visibleEntries;

    public ObserverRegistration(NavBackStackEntry observableStore, List visibleEntries, boolean inspecting) {
        this.store = observableStore;
        this.inspecting = inspecting;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public final Object invoke(Object effectScope) {
        NavBackStackEntry observableStore = this.store;
        VisibleEntryObserver registration = new VisibleEntryObserver(observableStore, this.visibleEntries, this.inspecting);
        observableStore.lifecycle.addObserver(registration);
        return new EntryUnsubscriber(observableStore, registration, (byte) 0);
    }
}
