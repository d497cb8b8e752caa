// Stand-in for the UI toolkit: a child that can be measured.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    LazyPlaceable measure(long constraints);
}
