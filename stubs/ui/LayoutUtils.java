// Stand-in for the UI toolkit: a child's weight in a row or column.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static Object parentData(IntrinsicMeasurable child) {
        return child.getParentData();
    }

    /** Asks for a node to be measured again; the host lays out with Android views and runs no nodes, so there is nothing to redo. */
    public static void invalidateNode(ElementNode node) {
    }

    public static float weightOf(Object parentData) {
        return parentData instanceof Weight ? ((Weight) parentData).weight : 0.0F;
    }
}
