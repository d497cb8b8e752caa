// Stand-in for the UI toolkit: a font weight (100 to 900).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL_WEIGHT = new FontWeightSpec(400);
    public static final FontWeightSpec BODY_WEIGHT = new FontWeightSpec(500);
    /** Car numbers. */
    public static final FontWeightSpec NUMBER_WEIGHT = new FontWeightSpec(500);
    public static final FontWeightSpec TITLE_WEIGHT = new FontWeightSpec(600);

    public final int weight;

    /**
     * Unlike the toolkit's FontWeight, this has no 1-to-1000 range check.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
