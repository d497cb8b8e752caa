// Stand-in for the UI toolkit: the host's context in which effects and remembered scopes run.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RecomposerContext {
    /** The host's job plus Dispatchers.Main. */
    public final CoroutineContext effectContext;

    public RecomposerContext(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }
}
