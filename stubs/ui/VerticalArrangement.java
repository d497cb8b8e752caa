// Stand-in for the UI toolkit: how the children of a column are spread along it.
package unnamed;

public interface VerticalArrangement {
    /** Gap between children, in dp. */
    float getSpacing();
}
