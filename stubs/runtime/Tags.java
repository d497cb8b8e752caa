// Stand-in for an HTTP library's typed tags (internal there): an immutable map from class keys to values.
package unnamed;

public abstract class Tags {
    /** The value under the key, or null. */
    public abstract Object lookup(TagKey key);

    /** A copy with the key set to the value, or removed when the value is null. */
    public abstract Tags withValue(TagKey key, Object value);
}
