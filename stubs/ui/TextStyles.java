// Stand-in for the UI toolkit: the text style in force for the texts of a block.
package unnamed;

public final class TextStyles {
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey(() -> new TextStyleHolder(0L, TextUnits.sp(14),
        FontWeightSpec.NORMAL_WEIGHT, 0L, 0, 0L, 0), (byte) 0);

    private TextStyles() {}

    public static void provideStyle(TextStyleHolder style, ComposableBlock content, UiComposer composer, int changed) {
        CompositionLocals.provideLocals(new ValueProvider[]{LOCAL_TEXT_STYLE.provides(style)}, content, composer, changed);
    }
}
