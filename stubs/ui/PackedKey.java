// Stand-in for the UI toolkit: an x and y packed in one long (b: zero).
package unnamed;

public final class PackedKey {
    public static final long b = 0L;
    public final long packed;

    public PackedKey(long packed) {
        this.packed = packed;
    }
}
