// Stand-in for the UI toolkit's colour spaces: a white point as CIE xy chromaticity.
package unnamed;

public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
