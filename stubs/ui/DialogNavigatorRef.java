// Stand-in for the navigation library's dialog navigator: the state of its back-stack entries that the dialog
// host's transition effect reads and completes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DialogNavigatorRef {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public static final class NavigatorState {
        /** The dialogs on the back stack. */
        public final Entries entries = new Entries();
        /** The entries whose transition is under way. */
        public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

        /** The entry's transition is over. */
        public void complete(NavRoute entry) {
            Set<NavRoute> left = new LinkedHashSet<>((Set<NavRoute>) transitionsInProgress.getValue());
            left.remove(entry);
            transitionsInProgress.setValue(left);
        }
    }

    public static final class Entries {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow((List<NavRoute>) Collections.<NavRoute>emptyList());
    }
}
