// Stand-in for the UI toolkit: a drag area's start handler (the host delivers no drags).
package unnamed;

public final class DragStartTask {
    public final GestureController controller;
    public final Object continuation;
    public final byte kind;

    public DragStartTask(GestureController controller, Object continuation, byte kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }
}
