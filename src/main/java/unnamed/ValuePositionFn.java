/*
 * Maps a numeric time linearly onto a chart's vertical axis, using the captured height and value
 * range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A time's y on the chart: maxValue at the top (0), minValue at the bottom (height); kind 0 places the driver's series, 1
 * the compared driver's, alike.
 */
public final class ValuePositionFn implements Function1 {
    public final float height;
    public final double minValue;
    public final double maxValue;
    public final byte kind;

    public ValuePositionFn(float height, double minValue, double maxValue, byte kind) {
        this.height = height;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        // Example: with height 100 and a range of 50 to 60, time 55 gives (1 - 0.5) * 100 = 50.
        // Times above the range land at negative y, and times below it land beyond height.
        return (float) ((1.0 - (((Number) time).doubleValue() - minValue) / (maxValue - minValue)) * height);
    }
}
