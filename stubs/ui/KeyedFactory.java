// Stand-in for the UI toolkit: the default key of a lazy item, made from its index.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class KeyedFactory implements Function1 {
    public final byte kind;

    public KeyedFactory(byte kind) {
        this.kind = kind;
    }

    /** A key equal for equal indexes and unlike any key a caller gives (those are not lists of a kind and an index). */
    @Override
    public Object invoke(Object index) {
        return Arrays.asList(kind, index);
    }
}
