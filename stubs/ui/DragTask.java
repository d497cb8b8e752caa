// Stand-in for the UI toolkit: a drag area's move handler (the host delivers no drags).
package unnamed;

public final class DragTask {
    public final GestureController controller;
    public final Object continuation;

    public DragTask(GestureController controller, Object continuation) {
        this.controller = controller;
        this.continuation = continuation;
    }
}
