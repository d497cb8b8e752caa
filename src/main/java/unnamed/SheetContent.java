/*
 * Renders a sheet's content by handing it to RootContent.box with the full-width modifier and kind
 * 2.
 */
package unnamed;

/** Hosts a sheet: the content in a box across the width. */
public final class SheetContent {
    private SheetContent() {}

    public static void host(ComposableBlock content, UiComposer composer, int changed) {
        RootContent.box(content, composer, changed, ForecastLayout.FILL_WIDTH, (byte) 2);
    }
}
