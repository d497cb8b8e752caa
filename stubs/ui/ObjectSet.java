// Stand-in for the UI toolkit: a set kept in slots, with one metadata byte a slot (below 0x80: full); the last metadata group holds 7 slots.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    /** The metadata, 8 slots a long. */
    public long[] a = emptyMetadata(1);
    /** The elements, by slot. */
    public Object[] b = new Object[7];

    /** Adds an element. */
    public void a(Object element) {
        if (find(element) >= 0) return;
        for (int slot = 0; slot < b.length; slot++) {
            if (!isFull(a, slot)) {
                b[slot] = element;
                a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
                return;
            }
        }
        int groups = a.length - 1;
        long[] metadata = emptyMetadata(groups * 2);
        System.arraycopy(a, 0, metadata, 0, groups);
        a = metadata;
        b = Arrays.copyOf(b, groups * 16 - 1);
        a(element);
    }

    /** Removes an element. */
    public void l(Object element) {
        int slot = find(element);
        if (slot >= 0) {
            markEmpty(a, slot);
            b[slot] = null;
        }
    }

    /** Removes every element. */
    public void b() {
        a = emptyMetadata(a.length - 1);
        Arrays.fill(b, null);
    }

    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (isFull(a, slot) && Objects.equals(b[slot], element)) return slot;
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
