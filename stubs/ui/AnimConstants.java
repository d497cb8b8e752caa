// Stand-in for the UI toolkit's animation: the offset converter and the visibility threshold of offsets (half a pixel each way).
package unnamed;

public final class AnimConstants {
    public static final VectorConverter converter = new VectorConverter();
    public static final long threshold = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private AnimConstants() {}
}
