// Stand-in for the UI toolkit: the motion scheme's specs.
package unnamed;

public enum MotionKey {
    FastSpatial,
    FastEffects
}
