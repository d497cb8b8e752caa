// Stand-in for the UI toolkit: one modifier element; the host reads some kinds and ignores the rest.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierElement implements UiModifier {
    @Override
    public final UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
