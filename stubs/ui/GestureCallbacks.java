// Stand-in for the UI toolkit: the callbacks of a press gesture; the stand-in host delivers no pointer events.
package unnamed;

public final class GestureCallbacks {
}
