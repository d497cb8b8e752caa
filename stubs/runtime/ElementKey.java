// Stand-in for a library class merging several coroutine context keys; the kind tells them apart.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
