// Stand-in for the UI toolkit: where a built menu's entries are shown: a column of them.
package unnamed;

public final class RenderTarget {
    public final UiModifier modifier;

    public RenderTarget(UiModifier modifier) {
        this.modifier = modifier;
    }
}
