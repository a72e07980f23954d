// Stand-in: the text context-menu builder and its state (Compose foundation, TextContextMenuBuilderScope / ContextMenuState) under invented names in menu; the items are kept with their enabled flag and action.
package menu

/** The menu's open state; closing it is what an item does after its action. */
open class MenuState {
    private val openState = T.b_2.t(false)
    val isOpen: Boolean get() = openState.getValue() as Boolean
    fun open() { openState.setValue(true) }
    fun close() { openState.setValue(false) }
}

/** The items added while building the menu. */
open class MenuBuilder {
    class Item(@JvmField val key: Any?, @JvmField val enabled: Boolean, @JvmField val onClick: () -> Any?)
    @JvmField val items = ArrayList<Item>()

    companion object {
        @JvmStatic
        fun item(builder: MenuBuilder, key: Any?, enabled: Boolean, onClick: () -> Any?) {
            builder.items.add(Item(key, enabled, onClick))
        }
    }
}
