/*
 * Static helper with no instances: host draws the given content inside a full-width box from
 * RootContent.
 */
package unnamed;

/** Hosts a panel: the content in a box across the width. */
public final class PanelContent {
    private PanelContent() {}

    public static void host(ComposableBlock content, UiComposer composer, int changed) {
        RootContent.box(content, composer, changed, ForecastLayout.FILL_WIDTH, (byte) 1);
    }
}
