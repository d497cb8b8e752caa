// Stand-in for the UI toolkit: semantics modifiers; the host keeps no semantics tree, so the modifier stays as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static UiModifier withSemantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
