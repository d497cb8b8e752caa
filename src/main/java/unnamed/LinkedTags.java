package unnamed;

import kotlin.sequences.SequencesKt;

/**
 * Immutable linked chain with one key per element. Lookup walks toward next until the key matches.
 */
public final class LinkedTags extends ContextBase {
    public final ContextKey key;
    public final ContextBase next;
    public final Object value;

    public LinkedTags(ContextKey key, Object value, ContextBase next) {
        super();
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object lookup(ContextKey contextKey) {
        if (contextKey.equals(this.key)) {
            Class cls = contextKey.type;
            // The value is cast through the key's Class, so a value of the wrong type fails here
            // with ClassCastException.
            return cls.cast(this.value);
        }
        return this.next.lookup(contextKey);
    }

    @Override
    public final ContextBase withValue(ContextKey contextKey, Object newValue) {
        // A null newValue removes the key; a non-null newValue puts it at the head. If nothing below
        // changed, the same instance is returned, so removing an absent key costs no allocation.
        ContextBase contextBase = this;
        ContextKey ownKey = this.key;
        boolean equals = contextKey.equals(ownKey);
        ContextBase withoutKey = this.next;
        if (!equals) {
            // Drop the key further down the chain, rebuilding this element only if something changed.
            ContextBase nextWithoutKey = withoutKey.withValue(contextKey, null);
            withoutKey = nextWithoutKey != withoutKey ? new LinkedTags(ownKey, this.value, nextWithoutKey) : contextBase;
        }
        if (newValue != null) {
            return new LinkedTags(contextKey, newValue, withoutKey);
        }
        return withoutKey;
    }

    @Override
    public final String toString() {
        return ListExtensions.joinWithSeparator(ListExtensions.toArrayList(SequencesKt.toList(SequencesKt.generateSequence(this, new ElementSelector((byte) 13)))), null, "{", "}", new ElementSelector((byte) 14), 25);
    }
}
