package unnamed;

import kotlin.sequences.SequencesKt;

/**
 * Immutable linked chain with one key per element. Lookup walks toward next until the key matches.
 */
public final class ContextElement2 extends Tags {
    public final TagKey key;
    public final Tags next;
    public final Object value;

    public ContextElement2(TagKey contextKey, Object obj, Tags contextBase) {
        super();
        this.key = contextKey;
        this.value = obj;
        this.next = contextBase;
    }

    @Override
    public final Object lookup(TagKey contextKey) {
        if (contextKey.equals(this.key)) {
            Class cls = contextKey.type;
            // The value is cast through the key's Class, so a value of the wrong type fails here
            // with ClassCastException.
            return cls.cast(this.value);
        }
        return this.next.lookup(contextKey);
    }

    @Override
    public final Tags withValue(TagKey contextKey, Object obj) {
        // A null obj removes the key; a non-null obj puts it at the head. If nothing below
        // changed, the same instance is returned, so removing an absent key costs no allocation.
        Tags contextBase = this;
        TagKey contextKey2 = this.key;
        boolean equals = contextKey.equals(contextKey2);
        Tags contextBase2 = this.next;
        if (!equals) {
            // Drop the key further down the chain, rebuilding this element only if something changed.
            Tags withValue = contextBase2.withValue(contextKey, null);
            contextBase2 = withValue != contextBase2 ? new ContextElement2(contextKey2, this.value, withValue) : contextBase;
        }
        if (obj != null) {
            return new ContextElement2(contextKey, obj, contextBase2);
        }
        return contextBase2;
    }

    @Override
    public final String toString() {
        return ListExtensions.joinWithSeparator(ListExtensions.toArrayList(SequencesKt.toList(SequencesKt.generateSequence(this, new ElementSelector((byte) 13)))), null, "{", "}", new ElementSelector((byte) 14), 25);
    }
}
