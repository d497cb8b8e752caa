// Stand-in for the UI toolkit's animation: one value animated by a transition; it takes its target at once.
package unnamed;

public final class TransitionAnimationState implements StateValue {
    private final MutableStateHolder value;

    public TransitionAnimationState(TransitionController transition, Object initialValue, VectorValue velocity, ValueConverter converter) {
        value = new MutableStateHolder(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, MotionSpec spec) {
        value.setValue(targetValue);
    }

    public void updateTargetValue(Object targetValue, MotionSpec spec, Object delay, Object durationScale) {
        value.setValue(targetValue);
    }
}
