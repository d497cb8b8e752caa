// Stand-in for the UI toolkit: restarts RenderUtils.menuItem with the arguments of its last run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemRestarter implements Function2 {
    private final ComposableBlock text;
    private final Function0 onClick;
    private final UiModifier modifier;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final boolean enabled;
    private final MenuItemColors colors;
    private final ContentPadding padding;
    private final int changed;

    public MenuItemRestarter(ComposableBlock text, Function0 onClick, UiModifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, ContentPadding padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        RenderUtils.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, (UiComposer) composer,
            ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
