/*
 * Draws a menu of label and action Pairs and marks the one at selectedIndex with a check. Each tap
 * sets expanded to false, then runs the pair's action. The static item methods draw a single row;
 * ListLambda calls them too, passing a text colour of its own.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The ⋮ menu's items (label, action) in the menu's column; a tap closes the menu and runs the action; the selected one is checked. */
public final class MenuItems implements Function3 {
    public final List items;
    /**
     * An index outside the list, such as -1, marks no row.
     */
    public final int selectedIndex;
    public final MutableStateHolder expanded;

    public MenuItems(List items, int selectedIndex, MutableStateHolder expanded) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        for (int i = 0; i < items.size(); i++) {
            // Items must be Pairs of a String and a Function0; anything else fails the casts with
            // ClassCastException.
            Pair item = (Pair) items.get(i);
            Function0 action = (Function0) item.getSecond();
            // Each row sits in a replace group keyed by its index, so a row's remembered state
            // follows its position.
            composer.startReplaceGroup(i);
            item((String) item.getFirst(), i == selectedIndex, () -> {
                expanded.setValue(Boolean.FALSE);
                return action.invoke();
            }, composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** One menu item: its label, with a check when selected. */
    static void item(String label, boolean selected, Function0 onClick, UiComposer composer) {
        // Passes 0L as the text colour, which leaves the label in the menu's own colour.
        item(label, selected, onClick, 0L, composer);
    }

    /** One menu item with its label in the colour (0: the menu's). */
    static void item(String label, boolean selected, Function0 onClick, long textColor, UiComposer composer) {
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        ComposableBlock text = Lambdas.rememberLambda(-1860421350, (Function2) (c, ch) -> {
            // The label is drawn by TextLabel in the given colour; 0L leaves it in the menu's.
            TextLabel.render(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        // Only the selected row gets a trailing check, an accent-coloured icon; the others pass
        // null and show none.
        Function2 check = selected ? (c, ch) -> {
            ButtonRow.icon(Async.selectedIcon(), null, null, colors.accent, (UiComposer) c, 48, 4);
            return Unit.INSTANCE;
        } : null;
        // Rows use primary text with muted text as the second colour, and 12 of padding on two
        // opposite sides with none on the others.
        RenderUtils.menuItem(text, onClick, EmptyModifier.INSTANCE, null, check, true, new MenuItemColors(colors.primaryText, colors.mutedText),
            new ContentPadding(12.0F, 0.0F, 12.0F, 0.0F), composer, 0);
    }
}
