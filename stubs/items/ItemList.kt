// Stand-in: a lazy layout's item range (first index and count) and the list that has one (Compose foundation), under invented names in items.
package items

class ItemRange(@JvmField val start: Int, @JvmField val count: Int)

open class ItemList(@JvmField var range: ItemRange = ItemRange(0, 0))
