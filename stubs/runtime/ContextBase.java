// Stand-in for an HTTP library's typed tags (internal there): an immutable map from class keys to values.
package unnamed;

public abstract class ContextBase {
    /** The value under the key, or null. */
    public abstract Object lookup(ContextKey key);

    /** A copy with the key set to the value, or removed when the value is null. */
    public abstract ContextBase withValue(ContextKey key, Object value);
}
