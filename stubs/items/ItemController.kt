// Stand-in: a lazy layout's item provider holder (Compose foundation) under the invented name items.ItemController:
// [itemSource] loads the current items.
package items

fun interface ItemSource {
    fun load(): Any?
}

class ItemController(@JvmField val itemSource: ItemSource)
