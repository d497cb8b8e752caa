// Stand-in for the UI toolkit: the source of a scroll spec, chosen by kind.
package unnamed;

public final class SpecSource {
    public final byte kind;

    public SpecSource(byte kind) {
        this.kind = kind;
    }
}
