// Stand-in for the UI toolkit: the scope a scroll runs in, over the scrolling logic.
package unnamed;

public final class z22 {
    public final b32 a;

    public z22(b32 logic) {
        this.a = logic;
    }
}
