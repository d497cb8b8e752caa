// Stand-in for a library class merging one-argument lambdas over LinkedTags chains; the kind picks one.
// Kind 13: the next element of the chain, or null at its end. Kind 14: the element as "key=value".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementSelector implements Function1 {
    private final byte kind;

    public ElementSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        LinkedTags element = (LinkedTags) item;
        if (kind == 13) {
            return element.next instanceof LinkedTags ? element.next : null;
        }
        if (kind == 14) {
            return element.key + "=" + element.value;
        }
        throw new IllegalArgumentException("No lambda of kind " + kind);
    }
}
