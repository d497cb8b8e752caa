/*
 * Measure policy for a horizontal row, where width is the main axis and height the cross axis.
 * measure passes this policy, the constraint bounds, the rounded spacing and an empty placeable
 * array to Labels.measureRow. arrange leaves child positions to the horizontal arrangement. The
 * intrinsic methods estimate size without a full measure. Widths add up fixed children, spacing,
 * and weighted children scaled to the largest width per unit of weight. Heights first give fixed
 * children their max intrinsic width, split the leftover width among weighted children by weight,
 * and return the tallest child.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlign verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult layoutChildren(LazyPlaceable[] placeables, LayoutMeasureScope measureScope, int[] summedWeights, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        // In a row the main size is the width and the cross size is the height, so they are passed
        // to layout in that order.
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, StatsUtils.EMPTY, new RowPlacementBlock(placeables, this, crossAxisLayoutSize, summedWeights));
    }

    /**
     * Measures in two passes: unweighted children first, then weighted children, which share
     * whatever width is left. The result is the tallest max intrinsic height at the width each
     * child would receive.
     */
    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int mainAxisLayoutSize) {
        int mainAxisSpacing = measureScope.roundToPx(this.horizontalArrangement.getSpacing());
        // Empty rows return 0 before any gaps are counted, which also keeps size - 1 from going
        // negative.
        if (measurables.isEmpty()) {
            return 0;
        }
        // n children have n - 1 gaps, capped at the available width so the room left never starts
        // negative; for example, 3 children with 8px spacing in 100px reserve 16px.
        int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacing, mainAxisLayoutSize);
        float totalWeight = 0;
        int crossAxisMax = 0;
        for (int index = 0; index < measurables.size(); index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentData(child));
            // A weight of 0 marks an unweighted child; negative weights match neither branch and
            // are ignored in both passes.
            if (weight == 0.0f) {
                // An unbounded width (Integer.MAX_VALUE) stays unbounded rather than being reduced
                // by fixedSpace.
                int remainingAvailable = mainAxisLayoutSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisLayoutSize - fixedSpace;
                // Each unweighted child takes its preferred width, clipped to what is left, and
                // that width is added to fixedSpace so later children see less room.
                int width = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remainingAvailable);
                fixedSpace += width;
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(width));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Width per unit of weight is 0 when no child is weighted and unbounded when the row is;
        // otherwise it is the leftover width, clamped at 0, divided by totalWeight. For example,
        // 100px with 40px used and weights 1 and 2 gives round(60 / 3) = 20.
        int weightUnitSpace = totalWeight == 0 ? 0 : mainAxisLayoutSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(mainAxisLayoutSize - fixedSpace, 0) / totalWeight);
        for (int index = 0; index < measurables.size(); index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentData(child));
            if (weight > 0.0f) {
                // A weighted child gets round(weight * unit) of width, so weight 2 at unit 20 gets
                // 40px; an unbounded unit passes unbounded width.
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weight * weightUnitSpace) : Integer.MAX_VALUE));
            }
        }
        return  crossAxisMax ;
    }

    @Override
    public final void arrange(int mainAxisLayoutSize, LayoutMeasureScope measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        // The arrangement fills mainAxisPositions from childrenMainAxisSize, and the scope's
        // layout direction is passed along to it.
        this.horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int crossAxisLayoutSize) {
        int mainAxisSpacing = measureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        float totalWeight = 0;
        int maxChildrenMainAxisUsingWeight = 0;
        int maxChildrenMainAxisFixed = 0;
        for (int index = 0; index < measurables.size(); index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentData(child));
            // Every child, weighted or not, is asked for its max intrinsic width at the given
            // height.
            int mainAxisSize = child.maxIntrinsicWidth(crossAxisLayoutSize);
            if (weight == 0.0f) {
                maxChildrenMainAxisFixed += mainAxisSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Weighted children are compared by width per unit of weight, so each unit must be
                // wide enough for the most demanding child.
                maxChildrenMainAxisUsingWeight = Math.max(maxChildrenMainAxisUsingWeight, Math.round(mainAxisSize / weight));
            }
        }
        // For example, weighted children of 30px at weight 1 and 100px at weight 2 give max(30,
        // 50) = 50 per unit; times total weight 3 that is 150, plus the fixed widths, and then
        // spacing for n - 1 gaps.
        int mainAxisTotalSize = Math.round(maxChildrenMainAxisUsingWeight * totalWeight) + maxChildrenMainAxisFixed;
        return  mainAxisTotalSize + (measurables.size() - 1) * mainAxisSpacing ;
    }

    @Override
    public final long  createConstraints(int minCrossAxisSize, int maxCrossAxisSize, int minMainAxisSize, boolean isVertical) {
        // isVertical picks the builder, ConstraintsFactory when false and Preconditions when true,
        // and both receive the same four arguments with a literal 0 third.
        return !isVertical ? ConstraintsFactory.constraints(minCrossAxisSize, maxCrossAxisSize, 0, minMainAxisSize) : Preconditions.constraints(minCrossAxisSize, maxCrossAxisSize, 0, minMainAxisSize);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy that = (RowMeasurePolicy) other;
        // verticalAlignment goes through areEqual, which also treats two nulls as equal, while
        // horizontalArrangement is dereferenced directly.
        return this.horizontalArrangement.equals(that.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, that.verticalAlignment);
    }

    @Override
    public final int getWidth(LazyPlaceable lazyPlaceable) {
        // A child's main-axis size in a row is its width.
        return lazyPlaceable.width;
    }

    /**
     * The constraints are split into fixedSpace/max width and height, spacing is rounded to pixels, and a
     * fresh placeable array sized to the child count is passed.
     */
    @Override
    public final MeasureResult measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
        // measurables.size() sets both the array length and the final argument, so the array has
        // one slot per child.
        return Labels.measureRow(this, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, measurables, new LazyPlaceable[measurables.size()], measurables.size());
    }

    /**
     * Width is shared out as in maxIntrinsicHeight, but the result is the tallest min intrinsic
     * height at the width each child would receive.
     */
    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, List measurables, int mainAxisLayoutSize) {
        int mainAxisSpacing = measureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacing, mainAxisLayoutSize);
        float totalWeight = 0;
        int crossAxisMax = 0;
        for (int index = 0; index < measurables.size(); index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentData(child));
            if (weight == 0.0f) {
                int remainingAvailable = mainAxisLayoutSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisLayoutSize - fixedSpace;
                // Here too an unweighted child's width comes from its max intrinsic width; only
                // the height query switches to the min variant.
                int width = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remainingAvailable);
                fixedSpace += width;
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(width));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0 ? 0 : mainAxisLayoutSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(mainAxisLayoutSize - fixedSpace, 0) / totalWeight);
        for (int index = 0; index < measurables.size(); index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentData(child));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weight * weightUnitSpace) : Integer.MAX_VALUE));
            }
        }
        return  crossAxisMax ;
    }

    public final int hashCode() {
        int arrangementHash = this.horizontalArrangement.hashCode();
        // Combines the arrangement hash, times 31, with the Float hash of the alignment's bias.
        return Float.hashCode(this.verticalAlignment.bias) + (arrangementHash * 31);
    }

    @Override
    public final int getHeight(LazyPlaceable lazyPlaceable) {
        // A child's cross-axis size in a row is its height.
        return lazyPlaceable.height;
    }

    /**
     * Same weighted scaling as maxIntrinsicWidth, applied to min intrinsic widths.
     */
    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, List measurables, int crossAxisLayoutSize) {
        int mainAxisSpacing = measureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        float totalWeight = 0;
        int maxChildrenMainAxisUsingWeight = 0;
        int maxChildrenMainAxisFixed = 0;
        for (int index = 0; index < measurables.size(); index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentData(child));
            int mainAxisSize = child.minIntrinsicWidth(crossAxisLayoutSize);
            if (weight == 0.0f) {
                maxChildrenMainAxisFixed += mainAxisSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // The division is in float before rounding, so 25px at weight 2 becomes
                // round(12.5) = 13.
                maxChildrenMainAxisUsingWeight = Math.max(maxChildrenMainAxisUsingWeight, Math.round(mainAxisSize / weight));
            }
        }
        int mainAxisTotalSize = Math.round(maxChildrenMainAxisUsingWeight * totalWeight) + maxChildrenMainAxisFixed;
        // A single child adds no spacing, since the gap count is size - 1.
        return  mainAxisTotalSize + (measurables.size() - 1) * mainAxisSpacing ;
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
