// Stand-in: a toggleable modifier node (Compose foundation) under the invented name toggle.ToggleNode: its state and
// the callback a toggle calls with the new state.
package toggle

class ToggleNode(@JvmField var checked: Boolean, private val onValueChange: (Boolean) -> Unit) : modifier.ModifierNode() {
    fun onToggle(value: Boolean) = onValueChange(value)
}
