// Stand-in for the UI toolkit: the latest value as a state, and the motion scheme.
package unnamed;

public final class StateKit {
    private StateKit() {}

    /** A remembered state set to value in each pass. */
    public static MutableStateHolder rememberLatest(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableStateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }

    public static MotionSpec motionSpec(MotionKey key, UiComposer composer) {
        return new MotionSpec(key);
    }
}
