/*
 * Top-bar action that picks by kind between switching the navigator to the events tab and going
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Top-bar moves: 0 (the session card) opens the events to pick another; 1 (the back arrow) goes back. */
public final class NavigateAction implements Function0 {
    public final AppNavigator holder;
    public final byte kind;

    public NavigateAction(AppNavigator holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 opens the events; every other kind goes back, not just 1.
        if (kind == 0) {
            holder.selectTab(Category.EVENTS);
        } else {
            holder.back();
        }
        return Unit.INSTANCE;
    }
}
