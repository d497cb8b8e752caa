// Stand-in for the UI toolkit: the host's context in which effects and remembered scopes run.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RecomposerContext {
    /** The host's job plus Dispatchers.Main. */
    public final CoroutineContext effectContext;
    /** What observes the effects of nested compositions: none here. */
    public final Object effectObserver = null;

    public RecomposerContext(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }
}
