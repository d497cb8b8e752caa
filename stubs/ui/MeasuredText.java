// Stand-in for the UI toolkit: a text measured for drawing.
package unnamed;

import android.graphics.Paint;

public final class MeasuredText {
    public final String text;
    final Paint paint;
    /** Width in the high 32 bits, height in the low 32 bits, in pixels. */
    public final long size;
    /** From the top of the text to its baseline, in pixels. */
    final float baseline;

    MeasuredText(String text, Paint paint, long size, float baseline) {
        this.text = text;
        this.paint = paint;
        this.size = size;
        this.baseline = baseline;
    }
}
