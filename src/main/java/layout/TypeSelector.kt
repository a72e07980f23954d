package layout

/** Merged content-type lambdas of lazy lists; kind 5 gives the default content type (none) of the item at an index of [items]. */
class TypeSelector(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        5 -> { items[index]; null }
        else -> throw IllegalArgumentException("TypeSelector kind $kind")
    }
}
