// Stand-in for the UI toolkit: a drag area's move handler (the host delivers no drags).
package unnamed;

public final class DragTask {
    public DragTask(GestureController controller, Object continuation) {
    }
}
