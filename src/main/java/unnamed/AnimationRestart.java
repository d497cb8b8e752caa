/*
 * Re-runs updateTransition with the transition controller, its animation state, the start and
 * target values and the motion spec from the last call. It also passes the saved changed flags
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: restarts LeaderboardUiKt.updateTransition with the arguments of its last run. */
public final class AnimationRestart implements Function2 {
    public final TransitionController transition;
    public final TransitionAnimationState animationState;
    public final Object initialValue;
    public final Object targetValue;
    public final MotionSpec spec;
    public final int changed;
    public final byte kind;

    public AnimationRestart(TransitionController transition, TransitionAnimationState animationState, Object initialValue, Object targetValue, MotionSpec spec, int changed, byte kind) {
        this.transition = transition;
        this.animationState = animationState;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The saved changed value goes to ChangedFlags.update as stored, with no bit added, and
        // the invocation's own second argument is not read.
        LeaderboardUiKt.updateTransition(transition, animationState, initialValue, targetValue, spec, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
