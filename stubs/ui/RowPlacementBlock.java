// Stand-in for the UI toolkit: places a row's measured children along it and across it by the alignment.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    private final LazyPlaceable[] placeables;
    private final RowMeasurePolicy policy;
    private final int crossAxisSize;

    public RowPlacementBlock(LazyPlaceable[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] weights) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
    }

    /** Called with the measure scope the row was measured in. */
    @Override
    public Object invoke(Object scope) {
        int[] sizes = new int[placeables.length];
        int total = 0;
        for (int i = 0; i < placeables.length; i++) total += sizes[i] = placeables[i].width;
        int[] positions = new int[placeables.length];
        // Arranges over the summed child widths, not the row's width as the toolkit does, so spare
        // width goes unshared.
        policy.arrange(total, (LayoutMeasureScope) scope, sizes, positions);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i].x = positions[i];
            placeables[i].y = Math.round((crossAxisSize - placeables[i].height) * (1 + policy.verticalAlignment.bias) / 2);
        }
        return Unit.INSTANCE;
    }
}
