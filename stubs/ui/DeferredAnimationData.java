// Stand-in for the UI toolkit's animation: a deferred animation once it is used: its state, the value and the spec of a transition state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimationData {
    public final TransitionAnimationState animation;
    public final Function1 valueOf;
    /** The spec of a segment. */
    public final Function1 targetSpec;

    public DeferredAnimationData(TransitionAnimationState animation, Function1 valueOf, Function1 targetSpec) {
        this.animation = animation;
        this.valueOf = valueOf;
        this.targetSpec = targetSpec;
    }
}
