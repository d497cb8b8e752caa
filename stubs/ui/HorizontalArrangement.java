// Stand-in for the UI toolkit: how the children of a row are spread along it.
package unnamed;

public interface HorizontalArrangement {
    /** Gap between children, in dp. */
    float getSpacing();

    /** Writes the start position of each child (sizes in px) into positions. */
    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDir direction, int[] positions);
}
