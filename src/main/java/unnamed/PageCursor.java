/*
 * Holds mutable animation state fields, plus adjacentIndex. That helper returns the first item's
 * index + 1 when forward is true, and the last item's index − 1 otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PageCursor {
    public PageAnimation animation;
    public int frame;
    public int index;
    public boolean isAnimating;
    public float progress;

    public static int adjacentIndex(LazyLine line, boolean forward) {
        if (forward) {
            return ((LazyItem) CollectionsKt.first(line.items)).index + 1;
        }
        return ((LazyItem) CollectionsKt.last(line.items)).index - 1;
    }
}
