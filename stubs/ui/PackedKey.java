// Stand-in for the UI toolkit: an x and y packed in one long, and ZERO, the zero one.
package unnamed;

public final class PackedKey {
    public static final long ZERO = 0L;
    public final long packed;

    public PackedKey(long packed) {
        this.packed = packed;
    }
}
