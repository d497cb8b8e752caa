// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (an AAR; it cannot be had here).
package unnamed;

/** What a {@link SavedStateRegistry} asks for the state to save under a key. */
public interface SavedStateProvider {
}
