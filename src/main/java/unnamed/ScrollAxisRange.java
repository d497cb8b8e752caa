package unnamed;

public final class ScrollAxisRange {
    public final NullaryFunction value;

    @Override
    public final String toString() {
        NullaryFunction maxValueSupplier = this.maxValue;
        StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
        builder.append(this.value.invoke());
        builder.append(", maxValue=");
        builder.append(maxValueSupplier.invoke());
        builder.append(", reverseScrolling=false");
        return builder.append(")").toString();
    }

    public ScrollAxisRange(NullaryFunction value, NullaryFunction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final NullaryFunction maxValue;
}
