// Stand-in for the UI toolkit's animation: an animation vector of floats.
package unnamed;

import java.util.Arrays;

public final class VectorValue {
    public final float[] values;

    public VectorValue(float[] values) {
        this.values = values;
    }

    /** Zeroes every component. */
    public void reset() {
        Arrays.fill(values, 0.0F);
    }
}
