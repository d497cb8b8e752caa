/*
 * Handles a tap on a bottom tab by comparing the tapped category with the one this instance was
 * built with, then either resetting that tab or switching to the tapped one through the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: a bottom tab tapped: shows its screen; the tab already lit goes back to its own screen. */
public final class NavBarSelect implements Function1 {
    public final Category current;
    public final AppNavigator holder;
    public final byte kind;

    public NavBarSelect(Category current, AppNavigator holder, byte kind) {
        this.current = current;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        // Compared by reference, so only the very object given as current resets the tab.
        if (selected == current) {
            holder.showTabRoot(current);
        } else {
            holder.selectTab((Category) selected);
        }
        return Unit.INSTANCE;
    }
}
