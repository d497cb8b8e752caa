// Stand-in for the UI toolkit: predicates over modifier elements, chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierPredicates implements Function1 {
    public ModifierPredicates(byte kind) {
    }

    /** Kind 5: the element applies as it is, with no composition of its own (every element here). */
    @Override
    public Object invoke(Object element) {
        return element instanceof ModifierElement;
    }
}
