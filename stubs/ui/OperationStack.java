// Stand-in for the UI toolkit: the recorded operations with their arguments, run after the pass.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class OperationStack {
    final ArrayList<OpCodes> codes = new ArrayList<>();
    final ArrayList<Object[]> arguments = new ArrayList<>();

    public final void push(OpCodes code) {
        codes.add(code);
        arguments.add(new Object[1]);
    }

    /** Runs the operations in the order they were pushed, then clears them. */
    final void runAll() {
        ArrayList<Object[]> args = new ArrayList<>(arguments);
        codes.clear();
        arguments.clear();
        for (Object[] a : args) ((Function0) a[0]).invoke();
    }
}
