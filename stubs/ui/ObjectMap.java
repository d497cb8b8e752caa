// Stand-in for the UI toolkit: a map kept in slots, with one metadata byte a slot (below 0x80: full); the last metadata group holds 7 slots.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectMap {
    /** The metadata, 8 slots a long. */
    public long[] a = ObjectSet.emptyMetadata(1);
    /** The keys and the values, by slot. */
    public Object[] b = new Object[7];
    public Object[] c_2 = new Object[7];

    /** Whether the map holds nothing. */
    public boolean i() {
        return !j();
    }

    /** Whether the map holds an entry. */
    public boolean j() {
        for (int slot = 0; slot < b.length; slot++) {
            if (ObjectSet.isFull(a, slot)) return true;
        }
        return false;
    }

    /** The value of a key, or null. */
    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c_2[slot];
    }

    /** Removes a key; answers its value, or null. */
    public Object l(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object value = c_2[slot];
        ObjectSet.markEmpty(a, slot);
        b[slot] = null;
        c_2[slot] = null;
        return value;
    }

    /** Removes every entry. */
    public void a() {
        a = ObjectSet.emptyMetadata(a.length - 1);
        Arrays.fill(b, null);
        Arrays.fill(c_2, null);
    }

    private int find(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (ObjectSet.isFull(a, slot) && Objects.equals(b[slot], key)) return slot;
        }
        return -1;
    }
}
