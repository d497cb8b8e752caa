// Stand-in for the UI toolkit: a long value held for an animation.
package unnamed;

public final class LongValue {
    public static final long ZERO = 0L;
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
