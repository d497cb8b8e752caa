// Stand-in for the UI toolkit: a node that measures its child.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(LayoutMeasureScope scope, Measurable measurable, long constraints);
}
