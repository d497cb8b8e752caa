package unnamed;

/** A hashCode step of the data classes: the hash so far plus the value's, times the multiplier. */
public final class HashCodes {
    private HashCodes() {}

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
