/*
 * host wraps content in a box that fills the screen by calling box with kind 0. box emits the box
 * node, runs content inside it and registers a HostRestart, so the same content, flags and kind
 * can run again.
 */
package unnamed;

/** Hosts the app's root content in a box filling the screen. */
public final class RootContent {
    private RootContent() {}

    public static void host(ComposableBlock content, UiComposer composer, int changed) {
        box(content, composer, changed, ForecastLayout.FILL_SIZE, (byte) 0);
    }

    /** The content in a box with the modifier; kind is the host's restart kind in HostRestart. */
    static void box(ComposableBlock content, UiComposer composer, int changed, UiModifier modifier, byte kind) {
        // Subtracting kind gives each kind its own group key: kind 0 uses -1048372213 and kind 1
        // uses one less.
        composer.startRestartGroup(-1048372213 - kind);
        UiEmit.node(composer, Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false), modifier);
        // changed & 0xe keeps only bits 1 to 3; for example, 0x17 gives 0x6.
        content.invoke(composer, changed & 0xe);
        composer.endGroup(true);
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) scope.block = new HostRestart(content, changed, kind);
    }
}
