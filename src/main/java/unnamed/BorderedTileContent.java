package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws DialogBody.render with the stored shape, colors, border and icons. leadingContent and trailingContent
 * are combined into a single content slot.
 */
public final class BorderedTileContent implements Function2 {
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final Function2 leadingContent;
    public final ComposableBlock trailingContent;

    public BorderedTileContent(Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape, long containerColor, long contentColor, long disabledContentColor, long borderColor, Function2 leadingContent, ComposableBlock trailingContent) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object parent, Object position) {
        UiComposer composer = (UiComposer) parent;
        int changed = ((Number) position).intValue();
        // The body runs only when shouldExecute returns true for the low bit of changed and for
        // whether its low two bits differ from 2; otherwise skipToGroupEnd() is called.
        if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            // ContentSlotLambda with kind 1 wraps both content pieces, grouped under key 1367541877.
            ComposableBlock content = Lambdas.rememberLambda(1367541877, new ContentSlotLambda(leadingContent, trailingContent, (byte) 1), composer);
            // This color is read from the button colour role through the composer on each run, not stored on the
            // object.
            long color = ColorTokens.resolve(UiKit.BUTTON_COLOR_KEY, composer);
            long border = this.borderColor;
            DialogBody.render(content, null, leadingIcon, trailingIcon, shape, containerColor, color, contentColor, disabledContentColor, border, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
