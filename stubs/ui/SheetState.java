// Stand-in for the UI toolkit: a modal bottom sheet's state; it shows at once and hides at once (no animation).
package unnamed;

public final class SheetState {
    public boolean visible = true;

    public void hide() {
        visible = false;
    }
}
