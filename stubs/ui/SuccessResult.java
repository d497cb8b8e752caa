// Stand-in for the UI toolkit: a row of semantics nodes for ordering: the bounds they share and the nodes.
package unnamed;

public final class SuccessResult {
    public final Object bounds;
    public final Object nodes;

    public SuccessResult(Object bounds, Object nodes) {
        this.bounds = bounds;
        this.nodes = nodes;
    }
}
