/*
 * Stateless layout element that creates an intrinsic-size node, or updates an existing one, set to
 * the Max kind with enforceIncoming on. It has no fields, so every instance equals every other,
 * and its hash is a fixed value derived from the Max kind and true.
 */
package unnamed;

final class MaxIntrinsicSizeElement extends NodeElement {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Object cast = (object instanceof MaxIntrinsicSizeElement) ? (MaxIntrinsicSizeElement) object : null;
        return cast != null;
    }

    @Override
    public final ElementNode createNode() {
        final IntrinsicSizeNode node = new IntrinsicSizeNode((byte) 0);
        node.intrinsicSize = IntrinsicSizeKind.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        // Both fields are reset on a reused node, so it ends up matching what createNode would
        // produce.
        final IntrinsicSizeNode sizeNode = (IntrinsicSizeNode) node;
        sizeNode.intrinsicSize = IntrinsicSizeKind.Max;
        sizeNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        return (IntrinsicSizeKind.Max.hashCode() * 31) + Boolean.hashCode(true);
    }

    public MaxIntrinsicSizeElement() {}
}
