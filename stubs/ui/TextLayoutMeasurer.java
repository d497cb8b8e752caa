// Stand-in for the UI toolkit: measures texts for drawing on a canvas, with android.graphics.Paint at the density and font scale.
package unnamed;

import android.graphics.Paint;

public final class TextLayoutMeasurer {
    private final SpacingPolicy density;

    private TextLayoutMeasurer(SpacingPolicy density) {
        this.density = density;
    }

    /** The measurer of the density in the composition, kept while it stays the same. */
    public static TextLayoutMeasurer remember(UiComposer composer) {
        SpacingPolicy density = (SpacingPolicy) composer.consume(UiLocals.density);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || !((TextLayoutMeasurer) remembered).density.equals(density)) {
            remembered = new TextLayoutMeasurer(density);
            composer.updateRememberedValue(remembered);
        }
        return (TextLayoutMeasurer) remembered;
    }

    public static MeasuredText measure(TextLayoutMeasurer measurer, String text, LabelTextStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (style.color >>> 32));
        paint.setTextSize(style.fontSize * measurer.density.fontScale() * measurer.density.density());
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Measures the text as one unwrapped line, rounded up; the toolkit's measurer lays it out
        // with wrapping and line limits.
        int width = (int) Math.ceil(paint.measureText(text));
        int height = metrics.descent - metrics.ascent;
        return new MeasuredText(text, paint, (long) width << 32 | height & 0xffffffffL, -metrics.ascent);
    }
}
