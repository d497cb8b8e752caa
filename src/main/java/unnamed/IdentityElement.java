/*
 * Wraps a b6 value and creates a v5 from it; equality is by identity, so two wrappers of one value
 * differ, while hashCode delegates to it.
 */
package unnamed;

public final class IdentityElement extends NodeElement {
    public final b6 autofillNode;

    public IdentityElement(b6 autofillNode) {
        this.autofillNode = autofillNode;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ElementNode createNode() {
        return new v5(this.autofillNode);
    }

    @Override
    public final int hashCode() {
        return this.autofillNode.hashCode();
    }
}
