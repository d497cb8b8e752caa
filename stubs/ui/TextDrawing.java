// Stand-in for the UI toolkit: draws a measured text on the draw scope's canvas.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {}

    /** topLeft is packed as two floats, x in the high 32 bits. */
    public static void drawMeasuredText(DrawingScope scope, MeasuredText text, long topLeft) {
        // One run, never wrapped; the toolkit draws each laid-out line.
        scope.canvas.drawText(text.text, DrawingScope.x(topLeft), DrawingScope.y(topLeft) + text.baseline, text.paint);
    }
}
