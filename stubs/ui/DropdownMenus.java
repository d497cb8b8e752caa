// Stand-in for the UI toolkit: the dropdown menu: while expanded, its content in a window over the host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenus {
    private DropdownMenus() {}

    public static void menu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset, ScrollPosition scroll,
            DialogOptions properties, ShapeSpec shape, long containerColor, float elevation, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1283346213);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ExpandState(false);
            composer.updateRememberedValue(remembered);
        }
        ExpandState state = (ExpandState) remembered;
        state.setTarget(expanded);
        // Content shows only while expanded, in a dialog window, and offset is ignored; Material
        // 3's DropdownMenu keeps it through the exit animation and places a popup by the offset.
        if (expanded) {
            composer.startReplaceGroup(-1283345925);
            ComposableBlock popup = Lambdas.rememberLambda(1370958397, new Popup(modifier == null ? EmptyModifier.INSTANCE : modifier,
                state, scroll == null ? new ScrollPosition() : scroll, shape == null ? new ShapeSpec(4.0F) : shape,
                containerColor == 0L ? ColorTokens.resolve(ColorRole.SurfaceContainer, composer) : containerColor, elevation, content),
                composer);
            RenderUtils.dialogHost(onDismissRequest, properties == null ? new DialogOptions() : properties, popup, composer, 0);
        } else {
            composer.startReplaceGroup(-1283259702);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    /** The menu's window content: the menu surface with its items. */
    private static final class Popup implements Function2 {
        final UiModifier modifier;
        final ExpandState state;
        final ScrollPosition scroll;
        final ShapeSpec shape;
        final long containerColor;
        final float elevation;
        final ComposableBlock content;

        Popup(UiModifier modifier, ExpandState state, ScrollPosition scroll, ShapeSpec shape, long containerColor, float elevation,
                ComposableBlock content) {
            this.modifier = modifier;
            this.state = state;
            this.scroll = scroll;
            this.shape = shape;
            this.containerColor = containerColor;
            this.elevation = elevation;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            RenderUtils.dropDownMenu(modifier, state, new MutableStateHolder(null), scroll, shape, containerColor, elevation, content,
                (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
