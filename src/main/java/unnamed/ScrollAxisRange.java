/*
 * Pairs two suppliers, one for a scroll value and one for its maximum. toString invokes both on
 * every call, so it prints their current values, and it always reports reverseScrolling=false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;

    @Override
    public final String toString() {
        Function0 maxValueSupplier = this.maxValue;
        StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
        builder.append(this.value.invoke());
        builder.append(", maxValue=");
        builder.append(maxValueSupplier.invoke());
        builder.append(", reverseScrolling=false");
        return builder.append(")").toString();
    }

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final Function0 maxValue;
}
