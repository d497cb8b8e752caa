/*
 * Holds a static helper that builds a list from an array, dropping null elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List builders of the Kotlin standard library, as the compiled code calls them. */
public final class CollectionBuilders {
    private CollectionBuilders() {}

    /** listOfNotNull: the non-null elements in order. */
    public static List listFromArray(Object[] elements) {
        // An empty array, or one with only nulls, yields an empty ArrayList that the caller may
        // still add to.
        List list = new ArrayList();
        for (Object element : elements) {
            if (element != null) list.add(element);
        }
        return list;
    }
}
