// Stand-in for the UI toolkit: the layout id modifier, which is also the child's parent data.
package unnamed;

public final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }
}
