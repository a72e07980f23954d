/*
 * Wraps a list and a selector as a one-argument lambda that maps an index to
 * selector(items[index]). Every kind, including any above 9, runs the same lookup, so kind never
 * changes the result.
 */
package app.category.ui

class CategoryItemLambda(val kind: Int, val items: List<*>, val selector: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A non-Number argument throws ClassCastException, and toInt truncates, so 2.7 reads item
        // 2. An index outside 0 until items.size makes List.get throw IndexOutOfBoundsException.
        val i = (value as Number).toInt()
        when (this.kind) {
            0 -> {
                return selector.invoke(items.get(i))
            }
            1 -> {
                return selector.invoke(items.get(i))
            }
            2 -> {
                return selector.invoke(items.get(i))
            }
            3 -> {
                return selector.invoke(items.get(i))
            }
            4 -> {
                return selector.invoke(items.get(i))
            }
            5 -> {
                return selector.invoke(items.get(i))
            }
            6 -> {
                return selector.invoke(items.get(i))
            }
            7 -> {
                return selector.invoke(items.get(i))
            }
            8 -> {
                return selector.invoke(items.get(i))
            }
            9 -> {
                return selector.invoke(items.get(i))
            }
            else -> {
                return selector.invoke(items.get(i))
            }
        }
    }
}
