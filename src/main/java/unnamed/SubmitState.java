/*
 * Pairs a string with the one-argument callback that changes it; both are fixed once the pair is
 * built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A held value with its setter, as rememberTransientMessage hands them out. */
public final class SubmitState {
    public final String value;
    public final Function1 setter;

    public SubmitState(String value, Function1 setter) {
        this.value = value;
        this.setter = setter;
    }
}
