// Stand-in for the UI toolkit: the style of a text drawn on a canvas: its colour (as by Async.color) and size in sp.
package unnamed;

public final class LabelTextStyle {
    public final long color;
    public final float fontSize;

    public LabelTextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
