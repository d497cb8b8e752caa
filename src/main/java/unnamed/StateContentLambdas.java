/*
 * Draws one piece of dialog content tied to a single state holder, chosen by kind. Any kind other
 * than 0, 2 or 3 takes the last branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over a state, chosen by kind: 0 runs the content the state holds (a dialog
 * window's content); 4 is the nickname dialog's "Cancel" button, which clears the state; 2 is the
 * reset dialog's "Cancel" button, which sets it false; 3 is the nickname field, editing the state.
 */
public final class StateContentLambdas implements Function2 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateContentLambdas(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 expects the state to hold a two-argument function and forwards both arguments
        // unchanged; any other held value fails the cast.
        if (kind == 0) {
            ((Function2) state.getValue()).invoke(composer, changed);
        } else if (kind == 2) {
            // StateToggle mode 6 writes FALSE into this same state when the button is pressed.
            AppStyles.TextButton("Cancel", new StateToggle(state, (byte) 6), null, 0L, (UiComposer) composer, 0, 12);
        } else if (kind == 3) {
            // Each edit writes the new text straight into the state, so the field shows whatever
            // the state holds on the next pass.
            Function1 onValueChange = value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            // The state must hold a String, which becomes the field's text.
            TextFields.outlined((String) state.getValue(), onValueChange, ForecastLayout.FILL_WIDTH, "Leave empty to use the real name",
                (UiComposer) composer, 0);
        } else {
            // StateToggle mode 23 writes null into the state when pressed.
            AppStyles.TextButton("Cancel", new StateToggle(state, (byte) 23), null, 0L, (UiComposer) composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
