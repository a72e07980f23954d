package app.category.ui

/** A row's click (kind 0: a category row): hands [onClick] the row's [item]. */
class ItemCallback(private val kind: Int, private val item: Any?, private val onClick: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke(item)
}
