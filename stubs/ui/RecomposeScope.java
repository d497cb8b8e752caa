// Stand-in for the UI toolkit: the composition locals in force at a point (an immutable map).
package unnamed;

import java.util.HashMap;

public final class RecomposeScope {
    private final HashMap<LocalKey, Object> values;

    RecomposeScope(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value of the key, else its default. */
    public final Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    /** A new map with the given values over these. */
    final RecomposeScope plus(ValueProvider[] provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        // Every provided value overrides here; in Compose a providesDefault value leaves an
        // existing one in place.
        for (ValueProvider value : provided) next.put(value.provider, value.resolve());
        return new RecomposeScope(next);
    }
}
