/*
 * Computes one Float on demand from the layout reached through the stored RouteContext, reading
 * that layout again on every call; the kind byte picks the formula. Kinds 0 and 1 combine the two
 * IntCell values as first × 500 + second, and kind 1 adds 100 when the layout is wide. Any other
 * kind takes the extent along the layout's orientation, minus the before-content padding, plus the
 * spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final byte kind;
    public final RouteContext context;

    public FloatSupplier(RouteContext context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        RouteContext routeContext = this.context;
        switch (this.kind) {
            case 0:
                ColumnLayout columnLayout = routeContext.config.layout;
                // For example, first 3 and second 120 give 3 × 500 + 120 = 1620.0.
                return Float.valueOf((((IntCell) columnLayout.cells.first).value() * 500) + ((IntCell) columnLayout.cells.second).value());
            case 1:
                ColumnLayout columnLayout2 = routeContext.config.layout;
                int value = ((IntCell) columnLayout2.cells.first).value();
                int value2 = ((IntCell) columnLayout2.cells.second).value();
                // The narrow branch subtracts 0.0f, so it gives the same value as kind 0; the wide
                // branch turns 1620 into 1720.0.
                return columnLayout2.isWide() ? Float.valueOf((value2 + (value * 500)) + 100.0f) : Float.valueOf((value2 + (value * 500)) - 0.0f);
            default:
                ColumnLayout columnLayout3 = routeContext.config.layout;
                // The packed size keeps the vertical extent in the low 32 bits and the horizontal one in the high 32 bits.
                int extent = (int) (columnLayout3.metrics().orientation == Orientation.Vertical ? columnLayout3.metrics().packedSize() & 4294967295L : columnLayout3.metrics().packedSize() >> 32);
                ColumnLayout columnLayout4 = routeContext.config.layout;
                // With extent 800, spacing 8 and padding 16, the result is 800 − (−8 + 16) =
                // 792.0.
                return Float.valueOf(extent - (-columnLayout4.metrics().spacing + columnLayout4.metrics().beforeContentPadding));
        }
    }
}
