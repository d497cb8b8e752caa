// Stand-in for the UI toolkit: a saver, turning a value into what saved state holds and back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    /** (saver scope, value) to the saved form. */
    public final Function2 save;
    /** The saved form to the value. */
    public final Function1 restore;
    public final byte kind;

    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
