// Stand-in for the UI toolkit: a drag area's stop handler (the host delivers no drags).
package unnamed;

public final class DragStopTask {
    public DragStopTask(GestureController controller, Object continuation, byte kind) {
    }
}
