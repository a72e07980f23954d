package app.keys

/**
 * The key of a lazy list's item (kind: the list it keys): an icon (id, drawable) pair by its id,
 * a category row by its category id, anything else by itself.
 */
class KeyLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (item) {
        is Pair<*, *> -> item.first
        is app.category.ui.CategoryDataUi -> item.id
        else -> item
    }
}
