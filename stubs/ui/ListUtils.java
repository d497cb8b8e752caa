// Stand-in for the Kotlin standard library: a collection's size, for sizing a list built from it.
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {}

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
