// Stand-in for the UI toolkit: size modifiers.
package unnamed;

public final class ForecastLayout {
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false);
    public static final FillModifier FILL_SIZE = new FillModifier(true, true);
    public static final FillModifier FILL_HEIGHT = new FillModifier(false, true);

    private ForecastLayout() {}

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, Float.NaN, Float.NaN));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, Float.NaN));
    }
}
