// Stand-in for the UI toolkit's disposable-effect result of navigation's dialog host (it cannot be had here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the effect leaves: the observer stops following the entry's lifecycle. */
public final class StoreUnsubscriber implements Function0 {
  private final ObservableStore store;
  private final LifecycleListener observer;

  public StoreUnsubscriber(ObservableStore store, LifecycleListener observer, byte kind) {
    this.store = store;
    this.observer = observer;
  }

  @Override
  public Object invoke() {
    store.observers.removeObserver(observer);
    return Unit.INSTANCE;
  }
}
