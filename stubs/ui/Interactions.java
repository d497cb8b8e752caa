// Stand-in for the UI toolkit: an interaction source.
package unnamed;

public final class Interactions {
    /**
     * Pressed state. The host reports no presses: a pass during a tap would replace the view being
     * tapped, so this stays false.
     */
    final MutableStateHolder pressed = new MutableStateHolder(Boolean.FALSE);
}
