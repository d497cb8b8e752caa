// Stand-in for the UI toolkit: the row policy factory.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
