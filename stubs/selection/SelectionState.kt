// Stand-in: Compose foundation text-field internals (LegacyTextFieldState's handle state, HandleState, Key/KeyEvent helpers, the context-menu item keys) under invented names in selection.
package selection

/** HandleState */
enum class SelectionMode { None, Selection, Cursor }

/** The text field's state as key handling reads it: which handles show, and its keyboard controller. */
open class SelectionState(@JvmField var keyboard: Any? = null) {
    private val modeState = T.b_2.t(SelectionMode.None)
    fun mode(): SelectionMode = modeState.getValue() as SelectionMode
    fun setMode(mode: SelectionMode) { modeState.setValue(mode) }
}

object KeyEventUtils {
    /** Whether the event is of the Android key code [code]. */
    @JvmStatic fun isKey(code: Int, event: android.view.KeyEvent): Boolean = event.keyCode == code
}

/** A context-menu item: its id (1 cut, 2 copy, 3 paste, 4 select all) and order. */
data class MenuItemKey(@JvmField val id: Int, @JvmField val order: Int)
