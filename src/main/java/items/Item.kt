package items

/** An item of a list that a list operation is given (its id and shown text). */
open class Item(@JvmField val id: String, @JvmField val text: String)
