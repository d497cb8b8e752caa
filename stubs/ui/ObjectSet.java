// Stand-in for the UI toolkit: a set kept in slots, with one metadata byte a slot (below 0x80: full); the last metadata group holds 7 slots.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    /** The metadata, 8 slots a long. */
    public long[] metadata = emptyMetadata(1);
    /** The elements, by slot. */
    public Object[] elements = new Object[7];

    /** Adds an element. */
    public void add(Object element) {
        if (find(element) >= 0) return;
        // Takes the first empty slot in index order, where androidx.collection's sets place an
        // element by its hash and probe from there.
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(metadata, slot)) {
                elements[slot] = element;
                metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
                return;
            }
        }
        int groups = metadata.length - 1;
        long[] grown = emptyMetadata(groups * 2);
        System.arraycopy(metadata, 0, grown, 0, groups);
        metadata = grown;
        elements = Arrays.copyOf(elements, groups * 16 - 1);
        add(element);
    }

    /** Removes an element. */
    public void remove(Object element) {
        int slot = find(element);
        if (slot >= 0) {
            // Marks the slot plain empty, where the library writes a separate deleted marker.
            markEmpty(metadata, slot);
            elements[slot] = null;
        }
    }

    /** Removes every element. */
    public void clear() {
        metadata = emptyMetadata(metadata.length - 1);
        Arrays.fill(elements, null);
    }

    private int find(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(metadata, slot) && Objects.equals(elements[slot], element)) return slot;
        }
        return -1;
    }

    /** Metadata for 8 * groups - 1 empty slots, and the group after them. */
    static long[] emptyMetadata(int groups) {
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    static boolean isFull(long[] metadata, int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    static void markEmpty(long[] metadata, int slot) {
        metadata[slot >> 3] |= 0x80L << ((slot & 7) << 3);
    }
}
