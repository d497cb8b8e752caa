// Stand-in for the UI toolkit: opacity.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {}

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        // Adds an element even at alpha 1, where Compose returns the modifier as is.
        return modifier.then(new AlphaElement(alpha));
    }
}
