package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ProgressListElement implements ListProvider, ContextElement {
  /**
   * One key shared by all instances, so lookups by KEY find this element.
   */
  public static final ElementKey KEY = new ElementKey((byte) 10);
  public final ProgressState scope;

  public ProgressListElement(ProgressState scope) {
    this.scope = scope;
  }

  @Override
  public final List listFor(Integer integer) {
    // The Integer argument is ignored; every call returns the scope's current snapshot.
    return scope.snapshotItems();
  }

  @Override
  public final boolean isBusy() {
    return scope.busy;
  }

  @Override
  public final ContextKey getKey() {
    return KEY;
  }

  @Override
  public final CoroutineContext plusContext(CoroutineContext context) {
    return ContextElementDefaults.plus(this, context);
  }

  @Override
  public final ContextElement elementFor(ContextKey key) {
    return ContextElementDefaults.get(this, key);
  }

  @Override
  public final Object fold(Function2 operation, Object initial) {
    // A single element folds by applying the operation once, to initial and this element.
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext without(ContextKey key) {
    return ContextElementDefaults.minus(this, key);
  }
}
