/*
 * Holds the function objects the leaderboard screens hand to the UI runtime: restart blocks, click
 * actions and a launched effect. Each restart block calls back into LeaderboardUi with the
 * arguments captured on its last run and its changed flags with bit 0 set, passed through
 * ChangedFlags.update. The actions that reach the server launch on the given scope and write their
 * outcome into a MutableStateHolder that the UI reads, so the message shows on the next
 * composition. The effect asks the view model to select a route only when that route is not
 * already selected.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The restart blocks, actions and effects that LeaderboardUi's composables construct.

/** Restarts showRunSection; kind 0 is the early return without the entry, 1 the end of the body: both run it again. */
class RunSectionRestart(
    @JvmField val vm: LeaderboardViewModel, @JvmField val state: LeaderboardState, @JvmField val id: Int,
    @JvmField val position: Int, @JvmField val onOpen: (Any?) -> Any?, @JvmField val changed: Int, @JvmField val kind: Byte,
) : (Any?, Any?) -> Unit {
    /**
     * The composer arrives untyped and is cast, and the runtime's second argument is ignored; both
     * kinds make the same call.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        LeaderboardUi.showRunSection(vm, state, id, position, onOpen, composer as UiComposer, ChangedFlags.update(changed or 1))
}

/**
 * Re-runs a board's section with the board id and open callback captured on its last run.
 */
class LeaderboardSectionRestart(
    @JvmField val vm: LeaderboardViewModel, @JvmField val state: LeaderboardState, @JvmField val id: Int,
    @JvmField val onOpen: (Any?) -> Any?, @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        LeaderboardUi.showLeaderboardSection(vm, state, id, onOpen, composer as UiComposer, ChangedFlags.update(changed or 1))
}

/**
 * Re-runs one run's row; onClick may be null and is passed on as it is.
 */
class RunRowRestart(
    @JvmField val runGroup: RunGroup, @JvmField val flags: LayoutFlags, @JvmField val onClick: (() -> Any?)?, @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        LeaderboardUi.showRunRow(runGroup, flags, onClick, composer as UiComposer, ChangedFlags.update(changed or 1))
}

/** Kind 28 restarts the run table's header. */
class RunStatsRestart(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val flags: LayoutFlags, @JvmField val modifier: UiModifier?) :
    (Any?, Any?) -> Unit {
    /**
     * Re-runs the run table's header with its layout flags; modifier may be null.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        LeaderboardUi.showRunHeader(flags, modifier, composer as UiComposer, ChangedFlags.update(changed or 1))
}

/** Kind 4 restarts the join code's row. */
class JoinCodeRestart(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        LeaderboardUi.showJoinCode(text, composer as UiComposer, ChangedFlags.update(changed or 1))
}

/**
 * Re-runs the board's ⋮ menu with the four actions captured on its last run.
 */
class LeaderboardMenuRestart(
    @JvmField val leaderboard: LeaderboardRun, @JvmField val onReport: () -> Any?, @JvmField val onBlock: () -> Any?,
    @JvmField val onLeave: () -> Any?, @JvmField val onHide: () -> Any?, @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = LeaderboardUi.drawLeaderboardMenu(
        leaderboard, onReport, onBlock, onLeave, onHide, composer as UiComposer, ChangedFlags.update(changed or 1))
}

/** Closes a board's dialog: kind 0 the report sheet (no request), 1 the block confirmation (false). */
class LeaderboardStateLambda(@JvmField val state: MutableStateHolder, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Kind 0 clears the holder to null and every other kind writes false; the holder is
        // untyped, so either value fits.
        state.value = if (kind.toInt() == 0) null else false
    }
}

/** After a report is sent, shows the transient message: kind 2 for a run, 3 for a leaderboard. */
class CallbackLambda(@JvmField val setter: (Any?) -> Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Only kind 2 gives the run message; every other kind gives the leaderboard message.
        setter(if (kind.toInt() == 2) "Run reported." else "Leaderboard reported.")
    }
}

/** Blocks a run's poster; the result, or why it failed, is shown under the stats. */
class BlockPosterAction(
    @JvmField val scope: CoroutineScope, @JvmField val vm: LeaderboardViewModel, @JvmField val run: LBRun, @JvmField val id: Int,
    @JvmField val result: MutableStateHolder,
) : () -> Unit {
    override fun invoke() {
        // The request runs in a coroutine on the given scope, so the click returns at once and the
        // message arrives later.
        scope.launch {
            result.value = try {
                // The success text is written only if blockPoster returns without throwing; it is
                // called with the run's id and this action's id.
                vm.blockPoster(run.id, id)
                "Poster blocked."
            } catch (e: Exception) {
                // On failure the holder receives the exception's message, which may be null.
                e.message
            }
        }
    }
}

/** Blocks a leaderboard's creator; the result, or why it failed, is shown on the board. */
class BlockCreatorAction(
    @JvmField val scope: CoroutineScope, @JvmField val vm: LeaderboardViewModel, @JvmField val id: Int, @JvmField val result: MutableStateHolder,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            result.value = try {
                // The success text is written only if blockCreator returns without throwing.
                vm.blockCreator(id)
                "Creator blocked."
            } catch (e: Exception) {
                // On failure the holder receives the exception's message, which may be null.
                e.message
            }
        }
    }
}

/** Kind 5: copies the join code to the clipboard, then the button reads COPIED. */
class CopyJoinCodeAction(
    @JvmField val scope: CoroutineScope, @JvmField val clipboard: ClipboardManager, @JvmField val text: String,
    @JvmField val copied: StateValue, @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The clip is plain text labelled "join code"; copied is set to true only after
            // setPrimaryClip returns, and the cast requires the state to be a MutableStateHolder.
            clipboard.setPrimaryClip(ClipData.newPlainText("join code", text))
            (copied as MutableStateHolder).value = true
        }
    }
}

/** Loads the board shown unless it is the selected one already. */
class LoadLeaderboardEffect(
    @JvmField val state: LeaderboardState, @JvmField val id: Int, @JvmField val vm: LeaderboardViewModel, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the view model's current state when the effect runs, not the state captured at
        // composition, so a route selected since then is not loaded again.
        if (vm.currentState().selectedRouteId != id) vm.selectRoute(id)
    }
}
