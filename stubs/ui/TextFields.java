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
}
