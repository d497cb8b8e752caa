// Stand-in for the UI toolkit: a scroll spec over its source, chosen by kind.
package unnamed;

public final class SpecWrapper {
    public final Object source;
    public final byte kind;

    public SpecWrapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
