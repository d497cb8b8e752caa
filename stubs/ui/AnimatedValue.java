// Stand-in for the UI toolkit: an animated value, which is at its target at once.
package unnamed;

public final class AnimatedValue implements StateValue {
    private Object value;

    AnimatedValue(Object value) {
        this.value = value;
    }

    /** A value of the converter's type, shown to the threshold. */
    public AnimatedValue(Object value, Object converter, float visibilityThreshold) {
        // The converter and visibility threshold are ignored, so the value never animates.
        this(value);
    }

    public void snapTo(Object target) {
        value = target;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedValue && java.util.Objects.equals(((AnimatedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
