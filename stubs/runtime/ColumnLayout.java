// Stand-in for an unidentified library suspend function host (the lazy-list-state-like ColumnLayout of NAMES.md):
// RetryContinuation re-enters its process.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ColumnLayout {
    Object process(Object first, Object second, Continuation continuation);
}
