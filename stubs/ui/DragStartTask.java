// Stand-in for the UI toolkit: a drag area's start handler (the host delivers no drags).
package unnamed;

public final class DragStartTask {
    public DragStartTask(GestureController controller, Object continuation, byte kind) {
    }
}
