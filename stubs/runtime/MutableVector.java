// Stand-in for the UI toolkit's growable vector: content the items, size how many, add adds one, clear clears.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    /**
     * Returns nothing, whereas the Compose MutableVector.add returns true.
     */
    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
