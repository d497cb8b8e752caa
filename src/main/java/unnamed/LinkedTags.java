/*
 * Stores typed values in an immutable singly linked chain keyed by TagKey, where each element
 * holds one key, its value and the rest of the chain. lookup walks from the head until a key
 * equals the requested one. withValue returns a chain with that key's old entry removed and, for a
 * non-null value, a new head in front, sharing every unchanged tail. Because a key is removed
 * further down before it is put on top, a key appears at most once in any chain built through
 * withValue.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

/**
 * Immutable linked chain with one key per element. Lookup walks toward next until the key matches.
 */
public final class LinkedTags extends Tags {
    public final TagKey key;
    public final Tags next;
    public final Object value;

    public LinkedTags(TagKey key, Object value, Tags next) {
        super();
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object lookup(TagKey contextKey) {
        if (contextKey.equals(this.key)) {
            Class cls = contextKey.type;
            // The value is cast through the key's Class, so a value of the wrong type fails here
            // with ClassCastException.
            return cls.cast(this.value);
        }
        // The key is not here, so the search goes on down the chain; the chain's last element
        // decides what a missing key returns.
        return this.next.lookup(contextKey);
    }

    @Override
    public final Tags withValue(TagKey contextKey, Object newValue) {
        // A null newValue removes the key; a non-null newValue puts it at the head. If nothing below
        // changed, the same instance is returned, so removing an absent key costs no allocation.
        Tags contextBase = this;
        TagKey ownKey = this.key;
        boolean equals = contextKey.equals(ownKey);
        Tags withoutKey = this.next;
        if (!equals) {
            // Drop the key further down the chain, rebuilding this element only if something changed.
            Tags nextWithoutKey = withoutKey.withValue(contextKey, null);
            // Example: for chain A→B→end, removing B makes B return end, which differs, so A is
            // rebuilt as a new A→end; removing an absent C changes nothing and this same element
            // is kept.
            withoutKey = nextWithoutKey != withoutKey ? new LinkedTags(ownKey, this.value, nextWithoutKey) : contextBase;
        }
        if (newValue != null) {
            return new LinkedTags(contextKey, newValue, withoutKey);
        }
        return withoutKey;
    }

    @Override
    public final String toString() {
        // Follows the chain from this element with generateSequence and joins the elements between
        // braces.
        return ListExtensions.joinWithSeparator(ListExtensions.toArrayList(SequencesKt.toList(SequencesKt.generateSequence(this, new ElementSelector((byte) 13)))), null, "{", "}", new ElementSelector((byte) 14), 25);
    }
}
