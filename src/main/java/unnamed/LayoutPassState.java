/*
 * Five layout pass states, ordered Measuring at ordinal 0 through Idle at 4.
 */
package unnamed;

public enum LayoutPassState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle,
}
