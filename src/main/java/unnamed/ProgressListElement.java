/*
 * Coroutine context element, registered under a single shared key, that exposes a ProgressState to
 * code holding the context. listFor returns the state's item snapshot whatever integer is passed,
 * and isBusy reads the state's busy flag. fold applies the operation once to this element, and
 * get, plus and minusKey use the library's default single-element implementations.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ProgressListElement implements ListProvider, CoroutineContext.Element {
  /**
   * All instances share this key, so a context holds at most one such element, and adding another
   * replaces it.
   */
  public static final ElementKey KEY = new ElementKey((byte) 10);
  public final ProgressState scope;

  public ProgressListElement(ProgressState scope) {
    this.scope = scope;
  }

  @Override
  public final List listFor(Integer integer) {
    return scope.snapshotItems();
  }

  @Override
  public final boolean isBusy() {
    return scope.busy;
  }

  @Override
  public final CoroutineContext.Key getKey() {
    return KEY;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.DefaultImpls.plus(this, context);
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }
}
