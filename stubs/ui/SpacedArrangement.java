// Stand-in for the UI toolkit: children packed from the start with a fixed gap between them.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;

    /**
     * alignment is ignored, so the group always starts at the start; the toolkit places it by
     * alignment.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Check alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDir direction, int[] positions) {
        int gap = scope.roundToPx(space);
        boolean mirrored = rtlMirror && direction == LayoutDir.Rtl;
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = mirrored ? sizes.length - 1 - i : i;
            positions[index] = mirrored ? totalSize - position - sizes[index] : position;
            position += sizes[index] + gap;
        }
    }
}
