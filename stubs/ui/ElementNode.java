// Stand-in for the UI toolkit: a node that a modifier element creates; the host lays out with Android views and runs no nodes.
package unnamed;

public abstract class ElementNode {
}
