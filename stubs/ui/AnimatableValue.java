// Stand-in for the UI toolkit's animation: a value animated towards its targets; the stand-in snaps to each target.
package unnamed;

public final class AnimatableValue {
    public final AnimState state;

    /** Bit 8 of mask leaves the label at its default. */
    public AnimatableValue(Object initial, VectorConverter converter, Object threshold, int mask) {
        // The converter, threshold and mask are ignored, unlike Compose's Animatable.
        state = new AnimState(initial);
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
