// Stand-in for the UI toolkit's animation: an animation of a transition made only when first used.
package unnamed;

public final class LazyAnimation {
    public final TransitionController transition;
    /** The DeferredAnimationData once used, else null. */
    public final MutableStateHolder data = new MutableStateHolder(null);

    public LazyAnimation(TransitionController transition, ValueConverter converter, String label) {
        this.transition = transition;
    }
}
