// Stand-in for the UI toolkit: no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StatsUtils {
    public static final Map EMPTY = Collections.emptyMap();

    private StatsUtils() {}
}
