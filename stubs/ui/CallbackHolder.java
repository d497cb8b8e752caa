// Stand-in for the UI toolkit: a holder of listener callbacks.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final ArrayList<Function1> listeners = new ArrayList<>();
}
