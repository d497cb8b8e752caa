// Stand-in for the UI toolkit: range helpers.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static float coerceIn(float value, float min, float max) {
        // With min above max this returns min, where Kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }

    /** Constraints of a column's child: the cross axis is the width. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
