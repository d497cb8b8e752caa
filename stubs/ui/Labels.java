// Stand-in for the UI toolkit: measuring a row.
package unnamed;

import java.util.List;

public final class Labels {
    private Labels() {}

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
