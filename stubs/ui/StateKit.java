// Stand-in for the UI toolkit: the latest value as a state, a derived state, and the motion scheme.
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

    public static DerivedValue derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    public static MotionSpec motionSpec(MotionKey key, UiComposer composer) {
        return new MotionSpec(key);
    }
}
