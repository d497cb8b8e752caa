// Stand-in for the UI toolkit: interaction states.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    /** Whether the source is pressed now. */
    public static StateValue collectPressed(Interactions interactions, UiComposer composer) {
        return interactions.pressed;
    }
}
