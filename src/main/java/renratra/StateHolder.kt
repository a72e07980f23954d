package renratra

import androidx.compose.runtime.mutableStateOf

/**
 * What a form keeps about one of its inputs or sheets: whether it has the focus ([update]), and
 * the [items] picked in it; [reset] puts both back. The focus is composition state, so a screen
 * that reads it is drawn again when it changes.
 */
open class StateHolder {
    @JvmField
    val items: MutableSet<Any?> = LinkedHashSet()

    private val focused = mutableStateOf(false)

    fun isFocused(): Boolean = focused.value

    fun update(focused: Boolean) {
        this.focused.value = focused
    }

    fun reset() {
        items.clear()
        focused.value = false
    }

    companion object {
        @JvmStatic
        @JvmName("access\$reset")
        fun accessReset(holder: StateHolder) = holder.reset()
    }
}

/** The budget editor's open dialog: [update] opens or closes it, a reset closes it and drops what was picked. */
class ScreenNavigator : StateHolder()
