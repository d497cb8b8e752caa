// Stand-in for the UI toolkit: vertical scrolling of a node and its remembered scroll state.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement(state));
    }

    public static ScrollPosition rememberScrollState(UiComposer composer) {
        // Plain remember; the toolkit keeps the offset in saved state.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
