// Stand-in for the UI toolkit: interaction states, a state flow collected as state, a context fold.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ResultUtils {
    private ResultUtils() {}

    /** Whether the source is pressed now. */
    public static StateValue collectPressed(Interactions interactions, UiComposer composer) {
        Object pressed = composer.rememberedValue();
        if (pressed == ComposerDefaults.EMPTY) {
            pressed = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(pressed);
        }
        RenderUtils.launchedEffect(new ItemCollector(interactions, (MutableStateHolder) pressed, (byte) 0), composer, interactions);
        return (StateValue) pressed;
    }

    /** The state flow's value as state, following the flow while the caller stays composed. */
    public static StateValue collectState(StateFlow flow, UiComposer composer) {
        return Labels.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** The added context over the original one (newer elements win). */
    public static CoroutineContext foldContext(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        // isNewCoroutine is not read and the contexts are only added; the coroutines library also
        // copies copyable thread-context elements while folding.
        return original.plus(added);
    }
}
