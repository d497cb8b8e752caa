// Stand-in for the UI toolkit: the theme's text styles as a local.
package unnamed;

public final class TypeLocals {
    public static final LocalKey LOCAL_TYPE_SCALE = new LocalKey(() -> new TypeScale(new TextStyleHolder(0L,
        TextUnits.sp(14), FontWeightSpec.BODY_WEIGHT, 0L, 0, 0L, 0)), (byte) 1);

    private TypeLocals() {}
}
