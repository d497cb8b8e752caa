package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistration implements Function1 {
    public final NavBackStackEntry store;
    public final boolean enabled;
    public final List keys;

    public ObserverRegistration(NavBackStackEntry observableStore, List list, boolean z) {
        this.store = observableStore;
        this.enabled = z;
        this.keys = list;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry observableStore = this.store;
        ObserverRegistration2 registration = new ObserverRegistration2(observableStore, this.keys, this.enabled);
        observableStore.lifecycle.addObserver(registration);
        return new EntryUnsubscriber(observableStore, registration, (byte) 0);
    }
}
