// Stand-in for the UI toolkit: a modifier, a chain of elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier {
    /** This chain followed by the other. */
    UiModifier then(UiModifier other);

    /** Whether every element answers true to the predicate. */
    boolean all(Function1 predicate);

    /** Folds the elements from the outermost in, starting from initial. */
    Object foldIn(Function2 operation, Object initial);
}
