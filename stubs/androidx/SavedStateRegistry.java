// Stand-in for androidx.savedstate.SavedStateRegistry (an AAR; it cannot be had here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the providers of saved state, one a key. */
public final class SavedStateRegistry {
  public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

  public void register(String key, SavedStateProvider entry) {
    if (providers.putIfAbsent(key, entry) != null) {
      throw new IllegalArgumentException("A provider is already registered under " + key);
    }
  }
}
