/*
 * Layout element that holds two function values and copies them into a PairNode, both when
 * creating a node and when updating an existing one. Equality compares the two functions by
 * reference identity, while hashCode uses their own hashCode methods and counts null as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PairNodeElement extends NodeElement {
    public final Function1 first;
    public final Function1 second;

    public PairNodeElement(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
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
        // Compares both functions by identity: distinct instances count as different even when they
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
        Function1 first = this.first;
        int firstHash = 0;
        int multiplier = 31;
        if (first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }
        // For example, first hashing to 3 and second hashing to 4 gives 3*31+4 = 97. Identical
        // references always give identical hashes, so this stays consistent with equals.
        return firstHash * multiplier + (this.second == null ? 0 : this.second.hashCode());
    }
}
