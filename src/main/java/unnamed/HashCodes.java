/*
 * Provides the per-field step that data class hash codes chain through.
 */
package unnamed;

/** Outlined step of a data class's hashCode chain. */
public final class HashCodes {
    private HashCodes() {}

    /** Adds value's hash (0 for null) to hash and multiplies by multiplier for the next field. */
    public static int mix(int hash, int multiplier, Object value) {
        // For example, mix(7, 31, "a") gives (7 + 97) * 31 = 3224.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
