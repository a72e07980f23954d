package app.menu

import androidx.compose.material3.internal.StandIn

/** The texts and icons of the two-item menu (edit, delete). */
object MenuContents {
    val firstItemText: (Any?, Any?) -> Any? = { composer, _ -> text(composer, "edit") }
    val firstItemIcon: (Any?, Any?) -> Any? = { composer, _ -> icon(composer, "edit") }
    val secondItemText: (Any?, Any?) -> Any? = { composer, _ -> text(composer, "delete") }
    val secondItemIcon: (Any?, Any?) -> Any? = { composer, _ -> icon(composer, "delete") }

    private fun text(composer: Any?, key: String) {
        StandIn.emit(composer as T.p_2, "Text", null, { it.text = app.resources.ResourceKeys[key].load() })
    }

    private fun icon(composer: Any?, name: String) {
        StandIn.emit(composer as T.p_2, "Icon", null, { it.contentDescription = name })
    }
}

/** A menu item's click: closes the menu ([expanded] to false), then runs [action]; [kind] tells the items apart. */
class MenuItemClick(private val action: () -> Unit, private val expanded: T.Z_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        action()
    }
}
