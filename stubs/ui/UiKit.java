// Stand-in for the UI toolkit: hex digits, the alert dialog's token keys and padding from values.
package unnamed;

public final class UiKit {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final ColorRole CONTAINER_COLOR_KEY = ColorRole.SurfaceContainerHigh;
    public static final ColorRole ICON_COLOR_KEY = ColorRole.Secondary;
    public static final ColorRole BUTTON_COLOR_KEY = ColorRole.Primary;
    public static final ColorRole TITLE_COLOR_KEY = ColorRole.OnSurface;
    public static final ColorRole TEXT_COLOR_KEY = ColorRole.OnSurfaceVariant;
    public static final ShapeSpec CONTAINER_SHAPE_KEY = new ShapeSpec(28.0F);

    private UiKit() {}

    public static UiModifier paddingValues(UiModifier modifier, ContentPadding padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }
}
