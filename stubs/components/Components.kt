// Stand-in: the app's small Compose UI components under the invented package components.* (clickable modifier, button size, field border, wallet-type chips, empty state); each emits a node that keeps its text and callbacks.
package components

import androidx.compose.material3.internal.NodeElement
import androidx.compose.material3.internal.StandIn
import androidx.compose.ui.Modifier

/** clickable, with or without a ripple */
fun Modifier.appClickable(showRipple: Boolean = false, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(NodeElement(onClick = onClick, enabled = enabled)) as Modifier

/** the size of a primary button (layout does nothing) */
fun Modifier.primaryButtonSize(): Modifier = this

/** a border that follows a field's state (drawing does nothing) */
fun Modifier.stateBorder(state: Any?): Modifier = this

/** One chip per value of the selected enum; the selected one is marked, a click selects it. */
fun WalletTypeSelector(modifier: Modifier = Modifier, selected: Any?, onSelect: Function1<*, *>) {
    val c = StandIn.composer()
    @Suppress("UNCHECKED_CAST") val select = onSelect as (Any?) -> Any?
    StandIn.emit(c, "ChipGroup", modifier) { cc ->
        val values: Array<out Any?> = (selected as? Enum<*>)?.javaClass?.enumConstants ?: emptyArray()
        for (v in values) {
            cc.startGroupOf(-1054431245, v, false)
            StandIn.emit(cc, "Chip", null, { n ->
                n.text = (v as Enum<*>).name
                n.selected = v == selected
                n.onClick = { select(v) }
            })
            cc.endGroupOf()
        }
    }
}

/** An empty state with an action */
fun EmptyState(modifier: Modifier, onClick: Any?, title: Any?, message: Any?) {
    StandIn.emit(StandIn.composer(), "EmptyState", modifier, { n ->
        n.text = title?.toString()
        n.contentDescription = message?.toString()
        n.onClick = StandIn.action(onClick)
    })
}
