// Stand-in for the UI toolkit's disposable-effect result of navigation's dialog host (it cannot be had here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the effect leaves: the observer stops following the entry's lifecycle. */
public final class EntryUnsubscriber implements Function0 {
  private final NavBackStackEntry entry;
  private final LifecycleListener observer;

  public EntryUnsubscriber(NavBackStackEntry entry, LifecycleListener observer, byte kind) {
    this.entry = entry;
    this.observer = observer;
  }

  @Override
  public Object invoke() {
    entry.lifecycle.removeObserver(observer);
    return Unit.INSTANCE;
  }
}
