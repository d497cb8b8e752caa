// Stand-in for the UI toolkit: the modifier with no elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }
}
