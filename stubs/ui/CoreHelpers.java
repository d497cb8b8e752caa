// Stand-in for the UI toolkit: wraps a drag start handler for the gesture input.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {}

    public static Object wrapTask(DragStartTask task) {
        return task;
    }
}
