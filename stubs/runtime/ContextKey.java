// Stand-in for a Kotlin class reference used as the key of a ContextBase chain: keys are equal when their classes are.
package unnamed;

public final class ContextKey {
    public final Class type;

    public ContextKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextKey && ((ContextKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
