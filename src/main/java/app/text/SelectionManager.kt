package app.text

/** Keeps where a text field's cursor and selection ends are, and which of them the user moves. */
class SelectionManager {
    var selection: Long = 0L
        private set
    var mode: CursorMode = CursorMode.Cursor

    /** Takes a new packed selection (start shl 32 | end); a collapsed one is a cursor */
    fun update(selection: Long) {
        this.selection = selection
        if ((selection ushr 32).toInt() == selection.toInt()) mode = CursorMode.Cursor
    }
}

/** The bodies the text selection coroutines run */
object SelectionBodies {
    @JvmStatic suspend fun followCursor(state: pointer.SelectionState, manager: SelectionManager) {
        state.selection.collect { manager.update(it) }
    }

    @JvmStatic suspend fun reportSelection(state: pointer.SelectionState, handler: handles.SelectionHandler) {
        state.selection.collect { handler.onSelectionChanged(it) }
    }
}
