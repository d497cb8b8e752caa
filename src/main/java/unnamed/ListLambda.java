/*
 * Draws a list of MenuItem options as menu rows. Each tap first sets expanded to false, then runs
 * the item's own action and returns its result. Destructive items are drawn in the theme's warning
 * colour and the others in primary text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Menu content by kind: 0 lists MenuItems; a tap closes the menu and runs the item's action; a destructive one shows in the warning colour. */
public final class ListLambda implements Function3 {
    public final List options;
    public final MutableStateHolder expanded;
    public final byte kind;

    public ListLambda(List options, MutableStateHolder expanded, byte kind) {
        this.options = options;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        for (int i = 0; i < options.size(); i++) {
            MenuItem item = (MenuItem) options.get(i);
            // Each row sits in a replace group keyed by its index, so a row's remembered state
            // follows its position in the list.
            composer.startReplaceGroup(i);
            MenuItems.item(item.label, false, () -> {
                // The menu is closed before the action runs, so it stays closed even if the action
                // throws.
                expanded.setValue(Boolean.FALSE);
                return item.onClick.invoke();
            }, item.destructive ? colors.warning : colors.primaryText, composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
