// Stand-in for the UI toolkit: the block of a shared composable singleton RenderUtils holds but never runs; its body is not in the tree.
package unnamed;

public final class LayoutLambdas {
    public LayoutLambdas(byte kind) {
    }
}
