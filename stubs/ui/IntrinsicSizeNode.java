// Stand-in for the UI toolkit: the node that sizes its content to an intrinsic size.
package unnamed;

public final class IntrinsicSizeNode extends ElementNode {
    public IntrinsicSizeKind intrinsicSize;
    public boolean enforceIncoming;

    public IntrinsicSizeNode(byte kind) {
    }
}
