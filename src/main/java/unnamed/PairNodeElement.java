package unnamed;

import kotlin.jvm.functions.Function1;

final class PairNodeElement extends NodeElement {
    public final Function1 first;
    public final Function1 second;

    public PairNodeElement(Function1 rulers, Function1 rulers2) {
        this.first = rulers;
        this.second = rulers2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PairNodeElement)) {
            return false;
        }
        PairNodeElement other = (PairNodeElement) object;
        // Compares both rulers by identity: distinct instances count as different even when they
        // are equal by equals.
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final ElementNode createNode() {
        final PairNode pairNode = new PairNode();
        pairNode.first = this.first;
        pairNode.second = this.second;
        return pairNode;
    }

    @Override
    public final void updateNode(ElementNode node) {
        PairNode pairNode = (PairNode) node;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    @Override
    public final int hashCode() {
        Function1 rulers = this.first;
        int rulers1 = 0;
        int hashCode = 31;
        if (rulers == null) {
            rulers1 = 0;
        } else {
            rulers1 = rulers.hashCode();
        }
        // Combines the hashes as first*31 + second, with null counting as 0; hashes 2 and 5 give
        // 67.
        return rulers1 * hashCode + (this.second == null ? 0 : this.second.hashCode());
    }
}
