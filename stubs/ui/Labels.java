// Stand-in for the UI toolkit: measuring a row, collecting a flow as state, a two-key disposable effect, an icon cache.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class Labels {
    /** The refresh icon, once built. */
    public static VectorIcon refreshIcon;

    private Labels() {}

    /** A state holding the flow's latest value (initial until it emits), collected while the caller stays composed. */
    public static StateValue collectAsState(Flow flow, Object initial, UiComposer composer, int changed, int mask) {
        // Unlike the toolkit's collectAsState, a new flow resets the state to initial here; the
        // toolkit keeps the last value until the new flow emits.
        boolean flowChanged = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        RenderUtils.launchedEffect((scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer, flow);
        return state;
    }

    /** A disposable effect keyed on the results state and a second key. */
    public static void observeResults(ResultsState state, Object key, Function1 effect, UiComposer composer, int changed) {
        RenderUtils.disposableEffectPair(state, key, effect, composer);
    }

    /**
     * Measures the unweighted children first, then shares the width left among the weighted ones;
     * the row is as tall as its tallest child.
     */
    public static MeasureResult measureRow(RowMeasurePolicy policy, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int spacing, LayoutMeasureScope scope, List measurables, LazyPlaceable[] placeables, int count) {
        int used = Math.max(0, count - 1) * spacing;
        float totalWeight = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = LayoutUtils.weightOf(child.getParentData());
            if (weight > 0) {
                totalWeight += weight;
            } else {
                int left = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxWidth - used);
                placeables[i] = child.measure(ConstraintsFactory.constraints(0, left, 0, maxHeight));
                used += placeables[i].width;
            }
        }
        int[] weights = new int[count];
        int left = maxWidth == Integer.MAX_VALUE ? 0 : Math.max(0, maxWidth - used);
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = LayoutUtils.weightOf(child.getParentData());
            if (weight > 0) {
                // Each share is rounded on its own, so the shares can miss the space left: 10 px
                // over three equal weights gives 3+3+3. The toolkit's row hands out the rounding
                // remainder.
                weights[i] = Math.round(left * weight / totalWeight);
                placeables[i] = child.measure(ConstraintsFactory.constraints(weights[i], weights[i], 0, maxHeight));
                used += placeables[i].width;
            }
        }
        int height = minHeight;
        for (int i = 0; i < count; i++) height = Math.max(height, placeables[i].height);
        return policy.layoutChildren(placeables, scope, weights, Math.max(minWidth, used), height);
    }
}
