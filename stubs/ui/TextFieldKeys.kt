// Stand-in for the UI toolkit's text field key handling: key events to text commits and edit commands (the host edits text in EditTexts).
package unnamed

import android.view.KeyEvent

/** A key event as the toolkit passes it. */
class KeyEventWrapper(@JvmField val nativeKeyEvent: KeyEvent)

/** A text with its spans; the stand-in keeps the text. */
data class AnnotatedText(@JvmField val text: String)

/** A field's value: its text and its selection (TextRanges-packed). */
data class EditorValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long) {
    companion object {
        /** A copy with the text (mask bit 1 keeps the value's) and the selection (bit 2 keeps the value's). */
        @JvmStatic
        fun copyOf(value: EditorValue, text: AnnotatedText, selection: Long, mask: Int) =
            EditorValue(if (mask and 1 != 0) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** Selections packed as start in the high 32 bits and end in the low ones. */
object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun rangeEquals(first: Long, second: Long): Boolean = first == second
}

/** The x a vertical move keeps, once measured. */
class PreparedSelectionState {
    @JvmField var cachedX: Float? = null
}

/** A dead key waiting for the character it combines with. */
class DeadKeyCombiner {
    @JvmField var deadKey: Int? = null
}

class UndoState {
    /** The next edit starts a new undo step. */
    @JvmField var forceSnapshot = false
}

class TextLayoutState {
    /** The text's layout once measured; the host measures none. */
    val layout: Any? = null
}

/** Commits text at the cursor, which ends newCursorPosition from the text's end (1: right after it). */
class CommitTextCommand(@JvmField val text: String, newCursorPosition: Int)

/** A key command, and whether it edits the text (rather than moving the cursor). */
enum class KeyCommand(@JvmField val editsText: Boolean) { LEFT_CHAR(false), RIGHT_CHAR(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true) }

/** Which key makes which command. */
class KeyMappings private constructor() {
    /**
     * Only these four keys map; the toolkit's default mapping also covers others such as Home,
     * End, up, down and Ctrl or Shift shortcuts, which give null here.
     */
    fun map(event: KeyEvent): KeyCommand? = when (event.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
        KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
        KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
        KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
        else -> null
    }

    companion object {
        @JvmField val DEFAULT = KeyMappings()
    }
}

/** A Boolean a lambda may set. */
class BooleanHolder {
    @JvmField var value = false
}

/** An edit in progress: the text and the selection commands change. */
class SelectionEdit(value: EditorValue, offsetMapping: Any?, layout: Any?, state: PreparedSelectionState) {
    @JvmField var text: AnnotatedText = value.text
    @JvmField var selection: Long = value.selection
}

/** The key input of a field: its value, what it reports changes to, and the commits it applies. */
class KeyInputHandler(
    @JvmField var value: EditorValue,
    @JvmField val onValueChange: (EditorValue) -> Unit,
    @JvmField val editable: Boolean,
) {
    @JvmField val preparedSelectionState = PreparedSelectionState()
    @JvmField val deadKeyCombiner = DeadKeyCombiner()
    @JvmField val undoState = UndoState()
    @JvmField val textLayoutState = TextLayoutState()
    @JvmField val offsetMapping: Any? = null

    /** Commits each text at the cursor (replacing the selection), reporting the new value. */
    fun applyCommands(commands: List<CommitTextCommand>) {
        for (command in commands) {
            val (start, end) = bounds(value.selection)
            val text = value.text.text
            // The cursor always lands right after the committed text, whatever newCursorPosition
            // was; the toolkit places it by that value.
            val cursor = start + command.text.length
            value = EditorValue(AnnotatedText(text.substring(0, start) + command.text + text.substring(end)), TextRanges.pack(cursor, cursor))
        }
        onValueChange(value)
    }
}

/** The selection's start and end, in order. */
internal fun bounds(selection: Long): Pair<Int, Int> {
    val start = (selection shr 32).toInt()
    val end = selection.toInt()
    return minOf(start, end) to maxOf(start, end)
}

/** Kind 22: applies a key command to an edit; a command it cannot apply clears handled. */
class CommandAction(
    @JvmField val command: KeyCommand,
    handler: KeyInputHandler,
    @JvmField val handled: BooleanHolder,
    kind: Byte,
) : (SelectionEdit) -> Unit {
    override fun invoke(edit: SelectionEdit) {
        val text = edit.text.text
        val (start, end) = bounds(edit.selection)
        when (command) {
            // Moves one UTF-16 unit and ignores text direction; the toolkit steps over a whole
            // character such as a surrogate pair, and in right-to-left text moves the other way.
            KeyCommand.LEFT_CHAR -> (if (start < end) start else maxOf(0, start - 1)).let { edit.selection = TextRanges.pack(it, it) }
            KeyCommand.RIGHT_CHAR -> (if (start < end) end else minOf(text.length, end + 1)).let { edit.selection = TextRanges.pack(it, it) }
            KeyCommand.DELETE_PREV_CHAR, KeyCommand.DELETE_NEXT_CHAR -> {
                val from = if (start < end || command == KeyCommand.DELETE_NEXT_CHAR) start else start - 1
                val to = if (start < end || command == KeyCommand.DELETE_PREV_CHAR) end else end + 1
                if (from < 0 || to > text.length) {
                    handled.value = false
                    return
                }
                edit.text = AnnotatedText(text.removeRange(from, to))
                edit.selection = TextRanges.pack(from, from)
            }
        }
    }
}
