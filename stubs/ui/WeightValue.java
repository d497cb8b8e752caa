// Stand-in for the UI toolkit's text: a font weight, 100 to 900.
package unnamed;

public final class WeightValue {
    public static final WeightValue normal = new WeightValue(400);

    public final int weight;

    /**
     * There is no range check here; the toolkit's font weight rejects values outside 1 to 1000.
     */
    public WeightValue(int weight) {
        this.weight = weight;
    }
}
