// Stand-in for a Kotlin class reference used as the key of a Tags chain: keys are equal when their classes are.
package unnamed;

public final class TagKey {
    public final Class type;

    public TagKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike a Kotlin KClass, int and Integer are not equal here.
        return other instanceof TagKey && ((TagKey) other).type == type;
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
