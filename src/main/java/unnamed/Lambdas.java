/*
 * Holds three unrelated static helpers. rememberLambda keeps one ComposableBlock per group key
 * across passes and swaps in the newest block. formatDate turns a leading ISO date into a
 * localized medium date. resultsBanner draws ResultsState's message as a tappable banner that
 * calls dismiss.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import kotlin.jvm.functions.Function0;

/** Remembering composable lambdas, the event date as shown, and the banner of the results state's message. */
public final class Lambdas {
    private Lambdas() {}

    /** The same ComposableBlock every pass, holding this pass's block. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        // EMPTY marks a slot with nothing remembered yet, so only the first pass allocates. Later
        // passes reuse the same object, keeping the returned instance identical across passes.
        if (remembered == ComposerDefaults.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            // Overwrites the held block, so the stable wrapper runs with the values captured on
            // this pass.
            lambda.block = block;
        }
        composer.endGroup(false);
        return lambda;
    }

    /** An event's date (yyyy-MM-dd, maybe with a time after it) in the medium local form, e.g. "Jun 14, 2026"; null without one. */
    public static String formatDate(String date) {
        // Fewer than ten characters cannot hold the yyyy-MM-dd part, so a nine-character string
        // returns null here.
        if (date == null || date.length() < 10) return null;
        try {
            // Only the first ten characters are parsed, so any time part after them is ignored.
            // The output follows the default locale, and an invalid day or month gives null
            // through the catch.
            return LocalDate.parse(date.substring(0, 10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The results state's message, while there is one, as a full-width banner that a tap dismisses. */
    public static void resultsBanner(ResultsState resultsState, UiComposer composer, int changed) {
        String message = (String) resultsState.message.getValue();
        if (message == null) {
            // Each branch opens its own replace group, so a message appearing or clearing swaps
            // the group instead of reusing its slots. Both branches close at the shared endGroup
            // below.
            composer.startReplaceGroup(-1442418290);
        } else {
            composer.startReplaceGroup(-1442418289);
            AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
            // A tap calls resultsState.dismiss. The lambda is created on every pass that shows a
            // message.
            Function0 dismiss = () -> {
                resultsState.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            // Built inside out. The full-width modifier gets the header background first, then the
            // clickable handler, then 16 and 8 padding around it all.
            UiModifier banner = LayoutHelpers.paddingHV(NodeAnimationSpec.clickable(RenderUtils.background(ForecastLayout.FILL_WIDTH,
                colors.headerBackground, NodeAnimationSpec.RECTANGLE), true, "Dismiss", dismiss, 12), 16.0F, 8.0F);
            AppStyles.Text(message, 11.5F, banner, null, 0L, 0.0F, 0, composer, 0, 8 | 16 | 32 | 64);
        }
        composer.endGroup(false);
    }
}
