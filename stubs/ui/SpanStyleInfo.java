// Stand-in for the UI toolkit's text: the font of a styled span; null parts are left to their defaults.
package unnamed;

public final class SpanStyleInfo {
    public final FamilyRef family;
    public final WeightValue weight;
    public final StyleValue style;
    public final SynthesisValue synthesis;

    public SpanStyleInfo(FamilyRef family, WeightValue weight, StyleValue style, SynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
