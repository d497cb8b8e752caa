/*
 * A no-argument callback whose mode byte picks one action on a shared state holder. Most modes
 * write TRUE, FALSE or null and fall through to return Unit. A few modes read instead. Modes 4 and
 * 13 return the held value as a HeldValue and refuse null. Mode 18 returns the held Boolean. Mode
 * 26 runs a held supplier, and mode 27 wraps a held one-argument function. The holder is read when
 * the callback fires, so the result reflects the state at that moment, not when the toggle was
 * built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode selects one action on the held state; most modes store TRUE, FALSE or null and return Unit.
 */
public final class StateToggle implements Function0 {
    /**
     * Any byte outside 0 to 28 goes to the default branch and stores null.
     */
    public final byte mode;
    public final MutableStateHolder state;
    public StateToggle(MutableStateHolder state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Filled only by the read-back modes 4 and 13; the setter modes leave it null.
        HeldValue required = null;
        // Kept in a local so that every setter mode shares the single return at the end.
        Object unit = Unit.INSTANCE;
        MutableStateHolder holder = this.state;
        switch (mode) {
            // Writes FALSE. Modes 0, 1, 6, 8, 10, 11, 15, 17, 19, 20 and 25 all do only this.
            case 0:
                holder.setValue(Boolean.FALSE);
                break;
            case 1:
                holder.setValue(Boolean.FALSE);
                break;
            // Writes TRUE. Modes 2, 3, 5, 7, 9, 14, 16, 21 and 22 all do only this.
            case 2:
                holder.setValue(Boolean.TRUE);
                break;
            case 3:
                holder.setValue(Boolean.TRUE);
                break;
            case 4:
                // Returns the held value when it is non-null; otherwise reports "Required value
                // was null." through Check.illegalState.
                required = (HeldValue) holder.getValue();
                // A non-null value goes back to the caller at once; for null, Check.illegalState
                // gets the message and Unreachable.fail follows.
                if (required != null) {
                    return required;
                } else {
                    Check.illegalState("Required value was null.");
                    Unreachable.fail();
                }
                return required;
            case 5:
                holder.setValue(Boolean.TRUE);
                break;
            case 6:
                holder.setValue(Boolean.FALSE);
                break;
            case 7:
                holder.setValue(Boolean.TRUE);
                break;
            case 8:
                holder.setValue(Boolean.FALSE);
                break;
            case 9:
                holder.setValue(Boolean.TRUE);
                break;
            case 10:
                holder.setValue(Boolean.FALSE);
                break;
            case 11:
                holder.setValue(Boolean.FALSE);
                break;
            case 12:
                // Clears the state to null. Modes 23, 24 and 28 and every unlisted mode do the
                // same.
                holder.setValue(null);
                break;
            case 13:
                // Same read-back as mode 4: the held value is cast to HeldValue and returned when
                // non-null.
                required = (HeldValue) holder.getValue();
                if (required != null) {
                    return required;
                } else {
                    Check.illegalState("Required value was null.");
                    Unreachable.fail();
                }
                return required;
            case 14:
                holder.setValue(Boolean.TRUE);
                break;
            case 15:
                holder.setValue(Boolean.FALSE);
                break;
            case 16:
                holder.setValue(Boolean.TRUE);
                break;
            case 17:
                holder.setValue(Boolean.FALSE);
                break;
            case 18:
                // The value is unboxed, so a null held value throws NullPointerException here.
                Boolean flag = (Boolean) holder.getValue();
                flag.booleanValue();
                return flag;
            case 19:
                holder.setValue(Boolean.FALSE);
                break;
            case 20:
                holder.setValue(Boolean.FALSE);
                break;
            case 21:
                holder.setValue(Boolean.TRUE);
                break;
            case 22:
                holder.setValue(Boolean.TRUE);
                break;
            case 23:
                holder.setValue(null);
                break;
            case 24:
                holder.setValue(null);
                break;
            case 25:
                holder.setValue(Boolean.FALSE);
                break;
            // The state must hold a Function0 whose result is a ValueProvider; any other type
            // fails a cast here.
            case 26:
                // Runs the held supplier and returns its result cast to ValueProvider.
                return (ValueProvider) ((Function0) holder.getValue()).invoke();
            // The held value must be a Function1 or null; any other type fails the cast.
            case 27:
                // Wraps the held value without running it.
                return new LambdaProvidedValue((Function1) holder.getValue());
            case 28:
                holder.setValue(null);
                break;
            // Unlisted modes clear the state, the same as mode 12.
            default:
                holder.setValue(null);
                break;
        }
        // Every setter mode returns Unit.
        return unit;
    }
}
