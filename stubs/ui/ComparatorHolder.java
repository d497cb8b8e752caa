// Stand-in for the UI toolkit: a node order chosen by kind.
package unnamed;

public final class ComparatorHolder {
    public final byte kind;

    public ComparatorHolder(byte kind) {
        this.kind = kind;
    }
}
