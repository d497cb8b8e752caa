// Stand-in for the UI toolkit: where each key of a lazy list stood in a pass.
package unnamed;

import java.util.Map;

public final class LayoutConfig {
    public final Map<Object, Integer> indexByKey;

    public LayoutConfig(Map<Object, Integer> indexByKey) {
        this.indexByKey = indexByKey;
    }
}
