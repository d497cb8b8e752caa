// Stand-in for the collection library's mutable int set, in the open-addressing layout its readers walk: elements
// the keys, metadata one byte a slot (0x80 empty, below 0x80 full), eight slots a word, 0xFF in the byte after the
// last slot, and one word more.
package unnamed;

import java.util.Arrays;

public final class MutableIntSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public long[] metadata;
    public int[] elements;
    private int size;

    public MutableIntSet() {
        allocate(7);
    }

    /** Whether the set holds the key. */
    public boolean contains(int key) {
        return slotOf(key) >= 0;
    }

    /** Adds the key; false when the set held it already. It is kept at most 7/8 full. */
    public boolean add(int key) {
        if (slotOf(key) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            int[] keys = elements;
            long[] metadata = this.metadata;
            allocate(keys.length * 2 + 1);
            for (int slot = 0; slot < keys.length; slot++) {
                if (isFull(metadata, slot)) {
                    put(keys[slot]);
                }
            }
        }
        put(key);
        return true;
    }

    /** The capacity is eight slots a word, less one for the 0xFF byte. */
    private void allocate(int capacity) {
        elements = new int[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        size = 0;
    }

    private static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private int slotOf(int key) {
        for (int slot = start(key); isFull(metadata, slot); slot = (slot + 1) % elements.length) {
            if (elements[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    private void put(int key) {
        int slot = start(key);
        // Probes one slot at a time and wraps to slot 0, whereas androidx.collection probes eight
        // slots as a group.
        while (isFull(metadata, slot)) {
            slot = (slot + 1) % elements.length;
        }
        // A full slot's byte is always 0 here, whereas androidx.collection stores seven bits of
        // the key's hash in it.
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        elements[slot] = key;
        size++;
    }

    private int start(int key) {
        return Math.floorMod(key * 0x9E3779B9, elements.length);
    }
}
