// Stand-in for the UI toolkit: the alert dialog: title, text and buttons on a surface, in a dialog window.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent {
    private AlertDialogContent() {}

    public static void render(Function0 onDismissRequest, ComposableBlock confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions options, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-2126308228);
        // the dialog's content: the title, the text, then the dismiss and confirm buttons in a row at the end
        ComposableBlock body = Lambdas.rememberLambda(-1612541745, new AlertDialogBody(title, text, shape, containerColor, iconColor,
            titleColor, textColor, dismissButton, confirmButton), composer);
        // The modifier goes unused here; Material's AlertDialog applies it to the dialog's
        // content.
        RenderUtils.dialogHost(onDismissRequest, options, body, composer, 0);
        composer.endRestartGroup();
    }
}
