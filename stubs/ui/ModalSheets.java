// Stand-in for the UI toolkit: the modal bottom sheet: while its state is visible, its content in a window over the host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheets {
    private ModalSheets() {}

    public static SheetState rememberSheetState(UiComposer composer, int changed, int defaults) {
        // The state is kept with plain remember, whereas the toolkit saves it across recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static void sheet(Function0 onDismissRequest, UiModifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            ShapeSpec shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1196532815);
        if (state.visible) {
            composer.startReplaceGroup(-1196532600);
            ComposableBlock window = Lambdas.rememberLambda(-1196532500, (Function2) (c, ch) -> {
                UiComposer windowComposer = (UiComposer) c;
                // Only the container colour and shape are applied; the toolkit also draws the
                // scrim and drag handle and lets the sheet be dragged.
                UiEmit.node(windowComposer, Policies.DEFAULT_POLICY,
                    LayoutHelpers.paddingAll(RenderUtils.background(ForecastLayout.FILL_WIDTH, containerColor, shape), 16.0F));
                content.invoke(windowComposer, 0);
                windowComposer.endGroup(true);
                return Unit.INSTANCE;
            }, composer);
            RenderUtils.dialogHost(onDismissRequest, new DialogOptions(), window, composer, 0);
        } else {
            composer.startReplaceGroup(-1196532400);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }
}
