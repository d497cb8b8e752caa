// Stand-in for the UI toolkit: an element that fills the parent's width, height or both.
package unnamed;

public final class FillModifier extends ModifierElement {
    public final boolean width;
    public final boolean height;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
