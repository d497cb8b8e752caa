// Stand-in for the UI toolkit: a saver, turning a value into what saved state holds and back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    /**
     * Both functions are dropped; the toolkit's saver calls them.
     */
    public StateSaver(Function2 save, Function1 restore, byte kind) {
    }
}
