// Stand-in for the UI toolkit: the fold step that materializes a modifier chain in a composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalDelegate implements Function2 {
    public CompositionLocalDelegate(UiComposer composer, byte kind) {
    }

    /** Kind 6: appends the element to the chain built so far; elements here need nothing composed. */
    @Override
    public Object invoke(Object chain, Object element) {
        return ((UiModifier) chain).then((UiModifier) element);
    }
}
