// Stand-in for the UI toolkit: a weight element, the child's share of the leftover space in a row or column.
package unnamed;

public final class Weight extends ModifierElement {
    public final float weight;

    /**
     * The fill flag is dropped, though the toolkit's weight element keeps it.
     */
    public Weight(float weight, boolean fill) {
        this.weight = weight;
    }
}
