// Stand-in for the UI toolkit: a modifier element that creates a node and updates it; the host reads none of them.
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public abstract ElementNode createNode();

    /** Copies this element's values into a node it created before; an element whose node keeps none of them has nothing to copy. */
    public void updateNode(ElementNode node) {
    }
}
