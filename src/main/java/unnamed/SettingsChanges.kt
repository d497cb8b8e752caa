/*
 * The settings changes are pure functions from one LeaderboardSettings to a copy, so each leaves
 * the settings it is given unchanged. SyncCoroutine instead calls a view-model method chosen by
 * kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Changes of the user's settings, handed to LeaderboardViewModel.updateState, and the view model's jobs the screens launch.

/** Kind 1 sorts the live results by class position (value true) or by overall position (false). */
class StateChange(@JvmField val kind: Byte, @JvmField val value: Boolean) : (LeaderboardSettings) -> LeaderboardSettings {
    /**
     * kind is not read, and only sortByClass changes in the copy.
     */
    override fun invoke(settings: LeaderboardSettings): LeaderboardSettings = settings.copy(sortByClass = value)
}

/** Kind 0 dismisses the "Which driver is you?" prompt of the event the key names. */
class ItemSelection(@JvmField val key: String, @JvmField val kind: Byte) : (LeaderboardSettings) -> LeaderboardSettings {
    /**
     * The + operator gives a new collection with key added to dismissedPrompts, and the old
     * settings' collection is not altered.
     */
    override fun invoke(settings: LeaderboardSettings): LeaderboardSettings =
        settings.copy(dismissedPrompts = settings.dismissedPrompts + key)
}

/** Kind 16 clears every pinned driver, nickname and "this is me" choice, for every event. */
class ResetAction(@JvmField val kind: Byte) : (LeaderboardSettings) -> LeaderboardSettings {
    /**
     * The other settings, including the dismissed prompts and the sort choice, are kept.
     */
    override fun invoke(settings: LeaderboardSettings): LeaderboardSettings =
        settings.copy(pinnedNames = emptyMap(), primaryNames = emptyMap(), aliases = emptyMap())
}

/** A view-model job launched in its scope: kind 4 loads the content again, kind 5 refreshes what is shown. */
class SyncCoroutine(
    @JvmField val viewModel: LeaderboardViewModel,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 4 loads content; any other kind, not just 5, calls refresh.
        if (kind.toInt() == 4) viewModel.loadContent() else viewModel.refresh()
    }
}
