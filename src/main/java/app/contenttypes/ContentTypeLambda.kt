package app.contenttypes

/**
 * The content type of a lazy list's item at an index (kind: the list it serves): these lists give
 * no content type, so every item's is null, as items() has it by default.
 */
class ContentTypeLambda(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
