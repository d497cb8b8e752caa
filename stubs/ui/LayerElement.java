// Stand-in for the UI toolkit: a graphics-layer element (scale, alpha, clip); the host ignores it.
package unnamed;

public final class LayerElement extends ModifierElement {
    public LayerElement(Object parameters) {
    }
}
