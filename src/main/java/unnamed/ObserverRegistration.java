package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistration implements Function1 {
    public final ObservableStore store;
    public final boolean enabled;
    public final List visibleEntries;

    public ObserverRegistration(ObservableStore observableStore, List visibleEntries, boolean enabled) {
        this.store = observableStore;
        this.enabled = enabled;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ObservableStore observableStore = this.store;
        VisibleEntryObserver registration = new VisibleEntryObserver(observableStore, this.visibleEntries, this.enabled);
        observableStore.observers.addObserver(registration);
        return new StoreUnsubscriber(observableStore, registration, (byte) 0);
    }
}
