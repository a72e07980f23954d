package app.cache

/** Something that covers a range of lazy layout items. */
open class ItemSource(@JvmField var range: items.ItemRange = items.ItemRange(0, 0))
