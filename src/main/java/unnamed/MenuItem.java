/*
 * Holds one menu row's label, its destructive flag (drawn in the warning colour by ListLambda) and
 * the action run after the menu closes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An item of a ⋮ menu: its label, whether it is destructive, and its action. */
public final class MenuItem {
    public final String label;
    public final boolean destructive;
    public final Function0 onClick;

    public MenuItem(String label, boolean destructive, Function0 onClick) {
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
