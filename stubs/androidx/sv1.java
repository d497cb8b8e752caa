// Stand-in for the UI toolkit's geometry rectangle (obfuscated name kept): left, top, right, bottom in pixels.
package unnamed;

public final class sv1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public sv1(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
