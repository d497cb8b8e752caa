// Stand-in for the UI toolkit: an animation spec (not run: the stand-in does not animate).
package unnamed;

public final class MotionSpec {
    MotionSpec(MotionKey key) {
    }
}
