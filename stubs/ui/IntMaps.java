// Stand-in for the UI toolkit: the empty int-keyed map.
package unnamed;

import android.util.SparseArray;

public final class IntMaps {
    public static final SparseArray empty = new SparseArray(0);

    private IntMaps() {}
}
