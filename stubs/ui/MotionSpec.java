// Stand-in for the UI toolkit: an animation spec (not run: the stand-in does not animate).
package unnamed;

public final class MotionSpec {
    public final MotionKey key;

    MotionSpec(MotionKey key) {
        this.key = key;
    }
}
