/*
 * Formats a byte as two hexadecimal digits for any kind.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Kind 10: a byte as two lower-case hex digits. */
public final class HexFormatter implements Function1 {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Byte. A negative byte prints as its unsigned form, so -1 gives "ff"
        // and 10 gives "0a".
        return String.format(Locale.ROOT, "%02x", (Byte) value);
    }
}
