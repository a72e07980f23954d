/*
 * Registers one entry per element of items on the receiver passed to invoke, building key,
 * content-type and item-content lambdas from the same list. Id 0 casts the input to l_2 and
 * appends a single j_2 interval through source.d.a. Any other id casts it to e and places the
 * items between header and footer entries added with e.b0.
 */
package iconpicker

import A.j_2
import A.k_2
import A.l_2
import b0.d_2
import app.category.ui.CategoryItemLambda
import categories.IndexKeyLambda
import contenttypes.ContentTypeLambda
import decorations.ListDecorations
import keys.KeyLambda
import lazygrid.e

/** Fills the icon grid (id 0) or the icon list (any other id) with one entry per item. */
class LazyListBuilder(
    val id: Int,
    val items: List<Any?>,
    val itemContent: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (id) {
            0 -> {
                val source = input as l_2
                val itemKey = KeyLambda(20)
                // Read on each invoke, so the count matches items at call time; an empty list
                // passes a count of 0.
                val itemsSize: Int = this.items.size
                val key = IndexKeyLambda(4, this.items, itemKey)
                val contentType = ContentTypeLambda(6, this.items)
                val itemLambda = CategoryItemLambda(3, this.items, itemContent)
                val composable = d_2(699646206, itemLambda, true)
                val interval = j_2(key, k_2.b, contentType, composable)
                source.d.a(itemsSize, interval)
                return Unit
            }
            else -> {
                val source = input as e
                // The header is added before the items and the footer after them, so reordering
                // these calls changes the sequence of entries.
                e.b0(source, null, ListDecorations.header, 3)
                val itemKey = KeyLambda(28)
                val itemsSize: Int = this.items.size
                val key = IndexKeyLambda(5, this.items, itemKey)
                val contentType = ContentTypeLambda(9, this.items)
                val itemLambda = CategoryItemLambda(4, this.items, itemContent)
                source.c0(itemsSize, key, contentType, d_2(-632812321, itemLambda, true))
                e.b0(source, null, ListDecorations.footer, 3)
                return Unit
            }
        }
    }
}
