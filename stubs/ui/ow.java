// Stand-in for the UI toolkit: a content capture event (an obfuscated class): the node's id, when the nodes it comes
// from were taken in, its kind, and the node for an appearing one.
package unnamed;

public final class ow {
    public final int id;
    public final long timestamp;
    public final pw type;
    public final Object node;

    public ow(int id, long timestamp, pw type, Object node) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.node = node;
    }
}
