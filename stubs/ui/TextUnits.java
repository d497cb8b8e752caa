// Stand-in for the UI toolkit: text units packed in a long (unit type in the high bits, float bits low).
package unnamed;

public final class TextUnits {
    public static final long SP = 4_294_967_296L;
    public static final long EM = 8_589_934_592L;

    private TextUnits() {}

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long unit(long packed) {
        return packed & 0xFF00000000L;
    }
}
