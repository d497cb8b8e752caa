// Stand-in for the collection library's mutable int set (obfuscated name kept), in the open-addressing layout its
// readers walk: b the keys, a one metadata byte a slot (0x80 empty, below 0x80 full), eight slots a word, 0xFF in
// the byte after the last slot, and one word more.
package unnamed;

import java.util.Arrays;

public final class zr0 {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public long[] a;
    public int[] b;
    private int size;

    public zr0() {
        allocate(7);
    }

    /** Whether the set holds the key. */
    public boolean a(int key) {
        return slotOf(key) >= 0;
    }

    /** Adds the key; false when the set held it already. It is kept at most 7/8 full. */
    public boolean add(int key) {
        if (slotOf(key) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > b.length * 7) {
            int[] keys = b;
            long[] metadata = a;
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
        b = new int[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_WORD);
        a[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        size = 0;
    }

    private static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private int slotOf(int key) {
        for (int slot = start(key); isFull(a, slot); slot = (slot + 1) % b.length) {
            if (b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    private void put(int key) {
        int slot = start(key);
        while (isFull(a, slot)) {
            slot = (slot + 1) % b.length;
        }
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        b[slot] = key;
        size++;
    }

    private int start(int key) {
        return Math.floorMod(key * 0x9E3779B9, b.length);
    }
}
