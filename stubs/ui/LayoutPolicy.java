// Stand-in for the UI toolkit: a layout's measure policy; the host lays its children out as a box's.
package unnamed;

public final class LayoutPolicy {
    public LayoutPolicy(byte kind) {
    }
}
