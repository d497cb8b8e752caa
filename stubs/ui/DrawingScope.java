// Stand-in for the UI toolkit: the scope a draw block runs in, over the host view's android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Sizes and offsets are packed as two floats, x (or width) in the high 32 bits; colours as by Async.color. */
public final class DrawingScope {
    public final Canvas canvas;
    private final long size;
    private final float density;

    public DrawingScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.size = pack(width, height);
        this.density = density;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    static Paint stroke(long color, float width, PathEffectWrapper effect) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        if (effect != null) paint.setPathEffect(effect.effect);
        return paint;
    }

    /** Bits 4 and up of mask leave the cap and the rest at their defaults. */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // The cap argument is ignored, so lines always get the Android Paint's default butt cap;
        // Compose's DrawScope applies the given StrokeCap.
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), stroke(color, strokeWidth, null));
    }

    /** The path stroked, with the path effect when one is given. */
    public static void drawPath(DrawingScope scope, Path path, long color, float strokeWidth, PathEffectWrapper effect) {
        scope.canvas.drawPath(path, stroke(color, strokeWidth, effect));
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.canvas.drawCircle(x(center), y(center), radius, paint);
    }
}
