// Stand-in for the UI toolkit: the circular progress indicator.
package unnamed;

public final class Progress {
    private Progress() {}

    /** An indeterminate spinner in the colour; stroke, track and cap are not drawn by the host. */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int mask) {
        composer.startRestartGroup(-1153155311);
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier.then(new ProgressElement(color)));
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
