/*
 * Builds the join and report sheet contents, and the close action that hides a sheet before
 * telling the caller. Both contents follow the same steps: a labeled field bound to a text state,
 * an optional error line, and a primary button. The button's click sets busy, clears the error and
 * launches the server call. Any caught exception's message goes into the error state, and busy is
 * cleared afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The contents of the leaderboards' bottom sheets and their close action.

/** Hides the sheet, then tells the caller it is dismissed. */
class ChainLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onDismiss: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            // onDismiss runs only if the sheet is no longer visible once hide returns.
            if (!sheetState.visible) onDismiss()
        }
    }
}

/** The join sheet's content: the code field, the server's answer, and JOIN (only with a code, once at a time). */
class JoinDialogLambda(
    @JvmField val code: MutableStateHolder,
    @JvmField val error: MutableStateHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: LeaderboardViewModel,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val busy: MutableStateHolder,
) : (Any?, Any?, Any?) -> Unit {
    /** [hide] hides the sheet; a join closes it through onDismiss. */
    override fun invoke(hide: Any?, composer: Any?, changed: Any?) {
        val c = composer as UiComposer
        // Read on every pass. The button's click uses the text captured on this pass.
        val text = code.value as String
        // Edits reach code through StateSetter kind 4.
        LeaderboardScreens.labeledField("JOIN CODE", "Code", text, StateSetter(code, 4), 1, c, 0)
        LeaderboardScreens.optionalText(error.value as String?, c, 0)
        AppStyles.LabeledButton("JOIN", {
            // busy is set before the launch, so the button is disabled from the next pass and
            // further taps cannot start a second join.
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    // The code is trimmed, so "  AB12 " joins as "AB12". The enabled check uses
                    // isNotBlank, so a code of spaces alone is never sent.
                    viewModel.joinLeaderboard(text.trim())
                    onDismiss()
                } catch (e: Exception) {
                    // Any Exception is caught here. A null message leaves the error state null.
                    error.value = e.message
                }
                // Runs after success and after a caught failure, so the button becomes usable
                // again either way.
                busy.value = false
            }
        }, null, ButtonKind.PRIMARY, text.isNotBlank() && busy.value != true, c, 6, 4)
    }
}

/** The report sheet's content: the reason field, the server's answer, and REPORT (only with a reason, once at a time); a kept report hides the sheet. */
class ReportContentLambda(
    @JvmField val reason: MutableStateHolder,
    @JvmField val error: MutableStateHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: LeaderboardViewModel,
    @JvmField val target: ReportTarget,
    @JvmField val onReported: () -> Any?,
    @JvmField val busy: MutableStateHolder,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(hide: Any?, composer: Any?, changed: Any?) {
        val c = composer as UiComposer
        // Reason text for this pass; the click below sends this captured value, trimmed.
        val text = reason.value as String
        LeaderboardScreens.labeledField("REASON", "What is wrong with it", text, StateSetter(reason, 4), 1, c, 0)
        LeaderboardScreens.optionalText(error.value as String?, c, 0)
        AppStyles.LabeledButton("REPORT", {
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    viewModel.report(target, text.trim())
                    // onReported runs before the sheet hides, and only if report returned without
                    // throwing.
                    onReported()
                    // hide is the content's first argument and must be a no-argument function. Any
                    // other type throws ClassCastException inside the coroutine, where the catch
                    // stores its message.
                    @Suppress("UNCHECKED_CAST") (hide as () -> Any?)()
                } catch (e: Exception) {
                    error.value = e.message
                }
                busy.value = false
            }
        }, null, ButtonKind.PRIMARY, text.isNotBlank() && busy.value != true, c, 6, 4)
    }
}
