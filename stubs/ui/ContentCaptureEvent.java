// Stand-in for the UI toolkit: a content capture event: the node's id, when the nodes it comes
// from were taken in, its kind, and the node for an appearing one.
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object node;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object node) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.node = node;
    }
}
