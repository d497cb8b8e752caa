/*
 * Creates a new mutable state holding the saved text each time it is invoked. The kind byte does
 * not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the state of a text field, starting with the text. */
public final class TextStateFactory implements Function0 {
    public final String text;
    public final byte kind;

    public TextStateFactory(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(text);
    }
}
