// Stand-in for the UI toolkit: the steps a row or column policy shares with the measuring of its children.
package unnamed;

public interface RowColumnPolicy {
    MeasureResult layoutChildren(LazyPlaceable[] placeables, LayoutMeasureScope scope, int[] weights, int mainAxisSize,
        int crossAxisSize);

    void arrange(int mainAxisSize, LayoutMeasureScope scope, int[] sizes, int[] positions);

    long createConstraints(int minCrossAxisSize, int maxCrossAxisSize, int minMainAxisSize, boolean isVertical);

    int getWidth(LazyPlaceable placeable);

    int getHeight(LazyPlaceable placeable);
}
