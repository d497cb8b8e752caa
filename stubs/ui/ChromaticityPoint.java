// Stand-in for the UI toolkit's colour spaces: a white point as CIE xy chromaticity.
package unnamed;

public final class ChromaticityPoint {
    public ChromaticityPoint(float x, float y) {
    }
}
