// Stand-in for the UI toolkit: the node built on a handle.
package unnamed;

public final class v5 extends ElementNode {
    public final b6 handle;

    public v5(b6 handle) {
        this.handle = handle;
    }
}
