// Stand-in for the UI toolkit: the content of a dialog: its title, its text, then its buttons, on a surface.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogBody {
    private DialogBody() {}

    public static void render(Function2 buttons, UiModifier modifier, Function2 title, Function2 text, ShapeSpec shape, long containerColor,
            long buttonColor, long iconColor, long titleColor, long textColor, UiComposer composer, int changed) {
        composer.startRestartGroup(-1245412961);
        UiModifier surface = LayoutHelpers.paddingAll(RenderUtils.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
            containerColor, shape), 24.0F);
        UiEmit.node(composer, NodeFactory.rememberNode(new SpacedArrangement(16.0F, false, null), DispatcherRegistry.ALIGN_START,
            composer, 0), surface);
        if (title != null) {
            TextStyles.provideStyle(new TextStyleHolder(titleColor, TextUnits.sp(22), FontWeightSpec.NORMAL_WEIGHT, 0L, 0, 0L, 0),
                new ComposableBlock(0, false, title), composer, 0);
        }
        if (text != null) {
            TextStyles.provideStyle(new TextStyleHolder(textColor, TextUnits.sp(14), FontWeightSpec.NORMAL_WEIGHT, 0L, 0, 0L, 0),
                new ComposableBlock(0, false, text), composer, 0);
        }
        // Buttons get no colour or text style here, since buttonColor is unused; Material 3's
        // alert dialog content provides the button content colour to them.
        buttons.invoke(composer, 0);
        composer.endGroup(true);
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertContentRestart(buttons instanceof ComposableBlock ? (ComposableBlock) buttons : new ComposableBlock(0, false, buttons),
                modifier, title, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor, changed);
        }
    }
}
