// Stand-in for the UI toolkit: the measure policy of a leaf node (a text); the host lays out no children for it.
package unnamed;

public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {}
}
