// Stand-in for the UI toolkit: a menu item's row: leading icon, label, trailing icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {
    public final Function2 leadingIcon;
    public final MenuItemColors colors;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final ComposableBlock text;

    public MenuItemContent(Function2 leadingIcon, MenuItemColors colors, boolean enabled, Function2 trailingIcon, ComposableBlock text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        // The toolkit tints the leading and trailing icons with the item colours; here only the
        // text is coloured, and the row takes no click.
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        UiEmit.node(composer, Policies.DEFAULT_POLICY, new Weight(1.0F, true));
        if (colors != null) {
            TextStyleHolder style = (TextStyleHolder) composer.consume(TextStyles.LOCAL_TEXT_STYLE);
            TextStyles.provideStyle(TextStyleHolder.copyOf(style, enabled ? colors.textColor : colors.disabledTextColor, 0L, null,
                null, 0L, 0L, null, 6), text, composer, 0);
        } else {
            text.invoke(composer, 0);
        }
        composer.endGroup(true);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
