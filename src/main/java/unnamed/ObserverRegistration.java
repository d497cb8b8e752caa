package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistration implements Function1 {
    public final ObservableStore store;
    public final boolean enabled;
    public final List keys;

    public ObserverRegistration(ObservableStore observableStore, List list, boolean z) {
        this.store = observableStore;
        this.enabled = z;
        this.keys = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableStore observableStore = this.store;
        ObserverRegistration2 registration = new ObserverRegistration2(observableStore, this.keys, this.enabled);
        observableStore.observers.addObserver(registration);
        return new StoreUnsubscriber(observableStore, registration, (byte) 0);
    }
}
