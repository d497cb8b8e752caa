// Stand-in for the UI toolkit: the kinds of operation a pass records.
package unnamed;

public enum OpCodes {
    /** Argument 0: a Function0 run after the pass. */
    SIDE_EFFECT
}
