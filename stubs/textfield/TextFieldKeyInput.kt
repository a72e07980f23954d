// Stand-in: Compose foundation's legacy text field key handling (TextFieldKeyInput, DeadKeyCombiner, the platform KeyMapping, KeyCommand's actions, the undo manager) under the invented names textfield.*. KeyCommand is coded as its ordinal + 1 (0: none).
package textfield

import android.view.KeyEvent
import editing.CommitTextCommand
import editing.DeleteRangeCommand
import editing.EditCommand
import editing.TextFieldValue
import editing.TextRange
import kotlin.jvm.internal.Ref
import selection.PreparedSelection

/** A text field's key input: its value, what it tells of changes, and the state key commands use */
class TextFieldKeyInput(
    @JvmField var value: TextFieldValue,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val editable: Boolean = true,
    @JvmField val singleLine: Boolean = false,
) {
    @JvmField val deadKeyCombiner = DeadKeyCombiner()
    @JvmField val selectionState = SelectionState()
    @JvmField val keyMapping = KeyMapping()
    @JvmField val state = LegacyFieldState()
    @JvmField val offsetMapping: Any? = null
    @JvmField var undoManager: UndoManager? = UndoManager()

    /** The text copied or cut last */
    @JvmField var clipboardText: String? = null

    /** Applies the commands to the value and reports the result */
    fun applyCommands(commands: List<EditCommand>) {
        var next = value
        for (command in commands) next = command.applyTo(next)
        undoManager?.snapshot(value)
        value = next
        onValueChange(next)
    }
}

/** Keeps a dead key until the next character combines with it */
class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

/** What vertical moves remember between key presses */
class SelectionState {
    @JvmField var cachedOffset: Float? = null
}

/** The field's layout state; nothing is laid out here, so there is no layout result */
class LegacyFieldState {
    fun layoutResult(): Any? = null
}

/** Earlier values of a field, for undo and redo */
class UndoManager {
    @JvmField var forceNextSnapshot: Boolean = false
    private val undoStack = ArrayDeque<TextFieldValue>()
    private val redoStack = ArrayDeque<TextFieldValue>()

    /**
     * Compose's UndoManager stores a snapshot only when forced or once a time interval has passed
     * since the last one, and it caps the characters it keeps. Here a value is stored on every
     * call whose text differs from the last stored text, with no interval and no cap.
     */
    fun snapshot(value: TextFieldValue) {
        if (forceNextSnapshot || undoStack.lastOrNull()?.text != value.text) undoStack.addLast(value)
        forceNextSnapshot = false
        redoStack.clear()
    }

    fun undo(current: TextFieldValue): TextFieldValue? = undoStack.removeLastOrNull()?.also { redoStack.addLast(current) }

    fun redo(current: TextFieldValue): TextFieldValue? = redoStack.removeLastOrNull()?.also { undoStack.addLast(current) }
}

/** The platform key mapping: which key command a key-down event means */
class KeyMapping {
    fun commandFor(event: KeyEvent): Int {
        val shift = event.isShiftPressed
        val ctrl = event.isCtrlPressed
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> when {
                ctrl && shift -> SELECT_LEFT_WORD
                ctrl -> LEFT_WORD
                shift -> SELECT_LEFT_CHAR
                else -> LEFT_CHAR
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> when {
                ctrl && shift -> SELECT_RIGHT_WORD
                ctrl -> RIGHT_WORD
                shift -> SELECT_RIGHT_CHAR
                else -> RIGHT_CHAR
            }
            KeyEvent.KEYCODE_DPAD_UP -> if (ctrl) (if (shift) SELECT_PREV_PARAGRAPH else PREV_PARAGRAPH) else if (shift) SELECT_UP else UP
            KeyEvent.KEYCODE_DPAD_DOWN -> if (ctrl) (if (shift) SELECT_NEXT_PARAGRAPH else NEXT_PARAGRAPH) else if (shift) SELECT_DOWN else DOWN
            KeyEvent.KEYCODE_PAGE_UP -> if (shift) SELECT_PAGE_UP else PAGE_UP
            KeyEvent.KEYCODE_PAGE_DOWN -> if (shift) SELECT_PAGE_DOWN else PAGE_DOWN
            KeyEvent.KEYCODE_MOVE_HOME -> if (ctrl) (if (shift) SELECT_HOME else HOME) else if (shift) SELECT_LINE_START else LINE_START
            KeyEvent.KEYCODE_MOVE_END -> if (ctrl) (if (shift) SELECT_END else END) else if (shift) SELECT_LINE_END else LINE_END
            KeyEvent.KEYCODE_DEL -> if (ctrl) DELETE_PREV_WORD else DELETE_PREV_CHAR
            KeyEvent.KEYCODE_FORWARD_DEL -> if (ctrl) DELETE_NEXT_WORD else DELETE_NEXT_CHAR
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> NEW_LINE
            KeyEvent.KEYCODE_TAB -> if (ctrl || shift) NONE else TAB
            KeyEvent.KEYCODE_A -> if (ctrl) SELECT_ALL else NONE
            KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_INSERT -> if (ctrl) COPY else NONE
            KeyEvent.KEYCODE_V -> if (ctrl) PASTE else NONE
            KeyEvent.KEYCODE_X -> if (ctrl) CUT else NONE
            KeyEvent.KEYCODE_Y -> if (ctrl) REDO else NONE
            KeyEvent.KEYCODE_Z -> if (ctrl) (if (shift) REDO else UNDO) else NONE
            KeyEvent.KEYCODE_COPY -> COPY
            KeyEvent.KEYCODE_PASTE -> PASTE
            KeyEvent.KEYCODE_CUT -> CUT
            else -> NONE
        }
    }

    companion object {
        const val NONE = 0
        const val LEFT_CHAR = 1
        const val RIGHT_CHAR = 2
        const val RIGHT_WORD = 3
        const val LEFT_WORD = 4
        const val NEXT_PARAGRAPH = 5
        const val PREV_PARAGRAPH = 6
        const val LINE_START = 7
        const val LINE_END = 8
        const val LINE_LEFT = 9
        const val LINE_RIGHT = 10
        const val UP = 11
        const val DOWN = 12
        const val PAGE_UP = 13
        const val PAGE_DOWN = 14
        const val HOME = 15
        const val END = 16
        const val COPY = 17
        const val PASTE = 18
        const val CUT = 19
        const val DELETE_PREV_CHAR = 20
        const val DELETE_NEXT_CHAR = 21
        const val DELETE_PREV_WORD = 22
        const val DELETE_NEXT_WORD = 23
        const val DELETE_FROM_LINE_START = 24
        const val DELETE_TO_LINE_END = 25
        const val SELECT_ALL = 26
        const val SELECT_LEFT_CHAR = 27
        const val SELECT_RIGHT_CHAR = 28
        const val SELECT_UP = 29
        const val SELECT_DOWN = 30
        const val SELECT_PAGE_UP = 31
        const val SELECT_PAGE_DOWN = 32
        const val SELECT_HOME = 33
        const val SELECT_END = 34
        const val SELECT_LEFT_WORD = 35
        const val SELECT_RIGHT_WORD = 36
        const val SELECT_NEXT_PARAGRAPH = 37
        const val SELECT_PREV_PARAGRAPH = 38
        const val SELECT_LINE_START = 39
        const val SELECT_LINE_END = 40
        const val SELECT_LINE_LEFT = 41
        const val SELECT_LINE_RIGHT = 42
        const val DESELECT = 43
        const val NEW_LINE = 44
        const val TAB = 45
        const val UNDO = 46
        const val REDO = 47
        const val CHARACTER_PALETTE = 48
    }
}

/**
 * Runs one key command on a prepared selection. Moves change the selection; edits go through the
 * input's commands. A command that can do nothing here (no layout, no palette) clears [consumed]
 * where the platform would pass the key on.
 */
class KeyCommandAction(
    private val command: Int,
    private val input: TextFieldKeyInput,
    private val consumed: Ref.BooleanRef,
) : (PreparedSelection) -> Unit {
    override fun invoke(p: PreparedSelection) {
        val sel = p.selection
        val cursor = sel.end
        when (command) {
            KeyMapping.LEFT_CHAR -> if (sel.collapsed) p.moveTo(p.previousCharOffset(cursor)) else p.moveTo(sel.min)
            KeyMapping.RIGHT_CHAR -> if (sel.collapsed) p.moveTo(p.nextCharOffset(cursor)) else p.moveTo(sel.max)
            KeyMapping.RIGHT_WORD -> p.moveTo(p.nextWordOffset(cursor))
            KeyMapping.LEFT_WORD -> p.moveTo(p.previousWordOffset(cursor))
            KeyMapping.NEXT_PARAGRAPH -> p.moveTo(p.paragraphEnd(cursor))
            KeyMapping.PREV_PARAGRAPH -> p.moveTo(p.paragraphStart(cursor))
            KeyMapping.LINE_START, KeyMapping.LINE_LEFT -> p.moveTo(p.lineStart(cursor))
            KeyMapping.LINE_END, KeyMapping.LINE_RIGHT -> p.moveTo(p.lineEnd(cursor))
            // Vertical moves need the laid-out lines, which there are none of.
            KeyMapping.UP, KeyMapping.DOWN, KeyMapping.PAGE_UP, KeyMapping.PAGE_DOWN,
            KeyMapping.SELECT_UP, KeyMapping.SELECT_DOWN, KeyMapping.SELECT_PAGE_UP, KeyMapping.SELECT_PAGE_DOWN -> {}
            KeyMapping.HOME -> p.moveTo(0)
            KeyMapping.END -> p.moveTo(p.text.length)
            // Copy keeps the selected text only in clipboardText, unlike Compose's text field,
            // which puts it on the platform clipboard.
            KeyMapping.COPY -> if (!sel.collapsed) input.clipboardText = p.text.substring(sel.min, sel.max)
            // Paste commits only what an earlier copy or cut in this same input stored, not the
            // platform clipboard's content. When nothing has been stored yet, it does nothing and
            // the key still counts as consumed.
            KeyMapping.PASTE -> input.clipboardText?.let { input.applyCommands(listOf(CommitTextCommand(it, 1))) }
            KeyMapping.CUT -> if (!sel.collapsed) {
                input.clipboardText = p.text.substring(sel.min, sel.max)
                input.applyCommands(listOf(DeleteRangeCommand(sel.min, sel.max)))
            }
            KeyMapping.DELETE_PREV_CHAR -> deleteOr(p) { DeleteRangeCommand(p.previousCharOffset(cursor), cursor) }
            KeyMapping.DELETE_NEXT_CHAR -> deleteOr(p) { DeleteRangeCommand(cursor, p.nextCharOffset(cursor)) }
            KeyMapping.DELETE_PREV_WORD -> deleteOr(p) { DeleteRangeCommand(p.previousWordOffset(cursor), cursor) }
            KeyMapping.DELETE_NEXT_WORD -> deleteOr(p) { DeleteRangeCommand(cursor, p.nextWordOffset(cursor)) }
            KeyMapping.DELETE_FROM_LINE_START -> deleteOr(p) { DeleteRangeCommand(p.lineStart(cursor), cursor) }
            KeyMapping.DELETE_TO_LINE_END -> deleteOr(p) { DeleteRangeCommand(cursor, p.lineEnd(cursor)) }
            KeyMapping.SELECT_ALL -> p.selection = TextRange(0, p.text.length)
            KeyMapping.SELECT_LEFT_CHAR -> p.extendTo(p.previousCharOffset(cursor))
            KeyMapping.SELECT_RIGHT_CHAR -> p.extendTo(p.nextCharOffset(cursor))
            KeyMapping.SELECT_HOME -> p.extendTo(0)
            KeyMapping.SELECT_END -> p.extendTo(p.text.length)
            KeyMapping.SELECT_LEFT_WORD -> p.extendTo(p.previousWordOffset(cursor))
            KeyMapping.SELECT_RIGHT_WORD -> p.extendTo(p.nextWordOffset(cursor))
            KeyMapping.SELECT_NEXT_PARAGRAPH -> p.extendTo(p.paragraphEnd(cursor))
            KeyMapping.SELECT_PREV_PARAGRAPH -> p.extendTo(p.paragraphStart(cursor))
            KeyMapping.SELECT_LINE_START, KeyMapping.SELECT_LINE_LEFT -> p.extendTo(p.lineStart(cursor))
            KeyMapping.SELECT_LINE_END, KeyMapping.SELECT_LINE_RIGHT -> p.extendTo(p.lineEnd(cursor))
            KeyMapping.DESELECT -> p.moveTo(cursor)
            KeyMapping.NEW_LINE -> if (!input.singleLine) input.applyCommands(listOf(CommitTextCommand("\n", 1))) else consumed.element = false
            KeyMapping.TAB -> if (!input.singleLine) input.applyCommands(listOf(CommitTextCommand("\t", 1))) else consumed.element = false
            KeyMapping.UNDO -> input.undoManager?.undo(input.value)?.let { restore(it) }
            KeyMapping.REDO -> input.undoManager?.redo(input.value)?.let { restore(it) }
            else -> consumed.element = false
        }
    }

    /** A selection is deleted as it is; otherwise the command's range is */
    private inline fun deleteOr(p: PreparedSelection, command: () -> EditCommand) {
        val sel = p.selection
        input.applyCommands(listOf(if (!sel.collapsed) DeleteRangeCommand(sel.min, sel.max) else command()))
    }

    private fun restore(value: TextFieldValue) {
        input.value = value
        input.onValueChange(value)
    }
}
