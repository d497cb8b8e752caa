/*
 * message starts as null, and dismiss sets it back to null. A message therefore stays until it is
 * dismissed or replaced by another setValue.
 */
package unnamed;

/**
 * An app-wide message for the user, owned by the activity: screens set it, the root screen shows it as a banner under
 * the top bar until it is tapped, and drops it when the root screen leaves.
 */
public final class ResultsState {
    /** The message shown, or null. */
    public final MutableStateHolder message = StateFactory.mutableStateOf(null);

    public void dismiss() {
        message.setValue(null);
    }
}
