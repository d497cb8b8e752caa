// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement as the library files use it: the key is also a field.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class KeyedContextElement extends AbstractCoroutineContextElement {
    public final CoroutineContext.Key key;

    public KeyedContextElement(CoroutineContext.Key key) {
        super(key);
        this.key = key;
    }
}
