// Stand-in for the UI toolkit: a child that can tell its intrinsic sizes.
package unnamed;

public interface IntrinsicMeasurable {
    /** The child's data for its parent's layout: its Weight, or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
