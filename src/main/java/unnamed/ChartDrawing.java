/*
 * Holds stateless geometry and drawing helpers for the per-round chart. columnX turns a round into
 * an x position, and drawSeries uses caller-supplied x and y mappers (ColumnPositionFn,
 * ValuePositionFn) to stroke one driver's rounds. DriverChartDrawer calls both with the same left,
 * width and padding, so labels and points line up.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

/** The per-round chart of a driver's detail: where a round sits, and a driver's series. */
public final class ChartDrawing {
    private ChartDrawing() {}

    /**
     * The x of round column (1-based) of columns, spread evenly between the chart's left plus padding and its right less
     * padding; a single round sits in the middle.
     */
    public static float columnX(float left, float width, float padding, int columns, int column) {
        // With zero or one column there is no span to divide; this branch also keeps the formula
        // below from dividing by zero.
        if (columns <= 1) {
            return left + width / 2.0F;
        }
        // Worked example: left 0, width 100, padding 10, 5 columns and column 3 give 0 + 10 + 80 *
        // 2 / 4 = 50. Column 1 lands at left + padding and the last column at left + width -
        // padding.
        return left + padding + (width - 2.0F * padding) * (column - 1) / (columns - 1);
    }

    /**
     * The driver's timed rounds as a line through (round, time), with a dot on each round, in the colour and with the
     * path effect given; nothing without a driver. x maps a round number to its x, y a time to its y.
     */
    public static void drawSeries(DrawingScope scope, ForecastItem driver, long color, PathEffectWrapper effect, Function1 x,
            Function1 y) {
        if (driver == null) {
            return;
        }
        Path path = new Path();
        boolean first = true;
        // A driver with no round results leaves the path empty and draws no dots.
        for (ChartPoint point : driver.roundResults()) {
            float pointX = (Float) x.invoke(point.number);
            float pointY = (Float) y.invoke(point.value);
            // Only the first point starts the path; every later point extends it with a straight
            // segment.
            if (first) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
            first = false;
            // The centre is packed as an offset: x's float bits in the high 32 bits and y's in the
            // low 32.
            DrawingScope.drawCircle(scope, color, scope.toPx(3.0F),
                (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL);
        }
        // The line is stroked after the loop, so it paints over the dots drawn inside it.
        DrawingScope.drawPath(scope, path, color, scope.toPx(2.0F), effect);
    }
}
