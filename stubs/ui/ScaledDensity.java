// Stand-in for the UI toolkit: a density with a font scale.
package unnamed;

public final class ScaledDensity implements SpacingPolicy {
    private final float density;
    private final float fontScale;

    public ScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledDensity && ((ScaledDensity) other).density == density
            && ((ScaledDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
