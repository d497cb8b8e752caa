/*
 * Holds a throwable together with an outcome type; a null cause throws NullPointerException at
 * construction.
 */
package unnamed;

public final class CauseWrapper extends OutcomeBase {
    public final Throwable cause;

    public CauseWrapper(Throwable cause, int type) {
        super(type);
        cause.getClass();

        this.cause = cause;
    }
}
