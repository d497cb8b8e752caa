// Stand-in for the UI toolkit: a drag area's stop handler (the host delivers no drags).
package unnamed;

public final class DragStopTask {
    public final GestureController controller;
    public final Object continuation;
    public final byte kind;

    public DragStopTask(GestureController controller, Object continuation, byte kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }
}
