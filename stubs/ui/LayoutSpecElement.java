// Stand-in for the UI toolkit: a layout modifier; the host ignores it.
package unnamed;

public final class LayoutSpecElement extends ModifierElement {
    public LayoutSpecElement(LayoutSpec spec) {
    }
}
