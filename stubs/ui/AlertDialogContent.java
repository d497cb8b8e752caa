// Stand-in for the UI toolkit: the alert dialog: title, text and buttons on a surface, in a dialog window.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent {
    private AlertDialogContent() {}

    public static void render(Function0 onDismissRequest, ComposableBlock confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions options, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-2126308228);
        ComposableBlock body = Lambdas.rememberLambda(-1612541745, new Body(confirmButton, modifier, dismissButton, title, text,
            shape, containerColor, titleColor, textColor), composer);
        RenderUtils.dialogHost(onDismissRequest, options, body, composer, 0);
        composer.endRestartGroup();
    }

    /** The dialog's column: the title, the text, then the buttons in a row at the end. */
    private static final class Body implements Function2 {
        final ComposableBlock confirmButton;
        final UiModifier modifier;
        final Function2 dismissButton;
        final Function2 title;
        final Function2 text;
        final ShapeSpec shape;
        final long containerColor;
        final long titleColor;
        final long textColor;

        Body(ComposableBlock confirmButton, UiModifier modifier, Function2 dismissButton, Function2 title, Function2 text,
                ShapeSpec shape, long containerColor, long titleColor, long textColor) {
            this.confirmButton = confirmButton;
            this.modifier = modifier;
            this.dismissButton = dismissButton;
            this.title = title;
            this.text = text;
            this.shape = shape;
            this.containerColor = containerColor;
            this.titleColor = titleColor;
            this.textColor = textColor;
        }

        /** The title and text, then the buttons in a row at the end, through the dialog content's composable. */
        @Override
        public Object invoke(Object composerValue, Object changed) {
            a4.a(new ComposableBlock(0, false, new Buttons(confirmButton, dismissButton)), modifier, title, text, shape, containerColor,
                0L, 0L, titleColor, textColor, (UiComposer) composerValue, 0);
            return Unit.INSTANCE;
        }
    }

    /** The dialog's buttons in a row at the end: dismiss, then confirm. */
    private static final class Buttons implements Function2 {
        final ComposableBlock confirmButton;
        final Function2 dismissButton;

        Buttons(ComposableBlock confirmButton, Function2 dismissButton) {
            this.confirmButton = confirmButton;
            this.dismissButton = dismissButton;
        }

        @Override
        public Object invoke(Object composerValue, Object changed) {
            UiComposer composer = (UiComposer) composerValue;
            UiEmit.node(composer, RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, null), DispatcherRegistry.ALIGN_CENTER_VERTICALLY,
                composer, 0), ForecastLayout.FILL_WIDTH);
            UiEmit.node(composer, Policies.DEFAULT_POLICY, new Weight(1.0F, true));
            composer.endGroup(true);
            if (dismissButton != null) dismissButton.invoke(composer, 0);
            confirmButton.invoke(composer, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
    }
}
