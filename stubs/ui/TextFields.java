// Stand-in for the UI toolkit: a text field; the host shows it as an EditText.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    /** The field shows value, calls onValueChange with each edit, and shows placeholder while empty. */
    public static void outlined(String value, Function1 onValueChange, UiModifier modifier, String placeholder,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1738951023);
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier.then(new TextInputElement(value, onValueChange, placeholder)));
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The outlined field as the compiled code calls it: its placeholder is content, whose text the host shows while empty. */
    public static void outlined(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, TextStyleHolder style,
            ComposableBlock placeholder, Object label, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, ShapeSpec shape, TextFieldColors colors, UiComposer composer, int changed, int changed1,
            int defaults) {
        // enabled, style, label, keyboard options and actions, line limits, shape and colours are
        // ignored; the toolkit's field applies each.
        outlined(value, onValueChange, modifier, placeholder instanceof ComposableBlock
            && ((ComposableBlock) placeholder).block instanceof PlaceholderText ? ((PlaceholderText) ((ComposableBlock) placeholder).block).placeholderText() : null,
            composer, changed);
    }

    /** The default colours of the scheme. */
    public static TextFieldColors defaultColors(MaterialColors scheme, UiComposer composer) {
        // The scheme is ignored; the toolkit derives each colour from it.
        return new TextFieldColors();
    }

    /** Placeholder content that can tell its text. */
    public interface PlaceholderText {
        String placeholderText();
    }
}
