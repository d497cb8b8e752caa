// Stand-in for the Kotlin standard library's empty list.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, not Serializable or RandomAccess.
 */
public final class EmptyIterable extends AbstractList {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
