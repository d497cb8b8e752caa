// Stand-in for the UI toolkit's navigation: the back stack's entries as a state flow.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavBackStack {
    /** The entries (NavRoute), oldest first. */
    public final MutableStateFlow<List<NavRoute>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
