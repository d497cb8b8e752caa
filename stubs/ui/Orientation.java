// Stand-in for the UI toolkit: the axis a layout scrolls along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
