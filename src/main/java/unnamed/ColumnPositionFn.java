/*
 * Maps a round number to its x position with fixed chart geometry, so drawSeries can place points
 * without knowing the layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A round number's x on the chart; kind 0 places the driver's series, 1 the compared driver's, alike. */
public final class ColumnPositionFn implements Function1 {
    public final int columns;
    public final float left;
    public final float width;
    public final float padding;
    public final byte kind;

    public ColumnPositionFn(int columns, float left, float width, float padding, byte kind) {
        this.columns = columns;
        this.left = left;
        this.width = width;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object round) {
        // The round is unboxed as an Integer, so any other type throws ClassCastException.
        return ChartDrawing.columnX(left, width, padding, columns, (Integer) round);
    }
}
