package app.dataitem

/** A menu item's click: closes the menu ([menuState]) and hands [itemId] to [callback]; [kind] tells the items apart. */
class MenuItemClick(
    private val callback: (String) -> Unit,
    private val itemId: String,
    private val menuState: T.Z_2,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        callback(itemId)
    }
}
