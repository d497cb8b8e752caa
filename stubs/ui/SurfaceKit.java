// Stand-in for the UI toolkit: a surface, a box with a background colour.
package unnamed;

public final class SurfaceKit {
    private SurfaceKit() {}

    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableBlock content, UiComposer composer, int changed, int mask) {
        composer.startRestartGroup(-513881741);
        // contentColor and elevations are ignored; the toolkit's surface applies them.
        UiEmit.node(composer, Policies.DEFAULT_POLICY, RenderUtils.background(modifier, color, shape));
        content.invoke(composer, changed >> 18 & 0xe);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
