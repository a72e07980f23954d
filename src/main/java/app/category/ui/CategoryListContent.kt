/*
 * Fills a lazy list scope from a NavResult. On success it passes c0 the item count, an
 * index-to-key lambda, an index-to-content-type lambda and wrapped item content, all built over
 * the same data list. Otherwise it adds placeholder content through z.e.b0. The kind chooses the
 * key, content-type and item-content variants and the placeholder shown. Only kind 1 checks for
 * LoadingResult: it calls z.e.b0 five times while loading and does nothing for any other
 * non-success result.
 */
package app.category.ui

import app.contenttypes.ContentTypeLambda
import app.home.screen.HomePlaceholders
import app.keys.KeyLambda
import app.navigation.route.LoadingResult
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.placeholders.ListPlaceholders
import app.selectors.SelectorLambda
import app.subscription.ui.ComposableLambdas

class CategoryListContent(
    val state: NavResult,
    val onItemClick: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The argument must be a z.e or the cast throws. Any kind other than 0, 1 and 2 takes the else
     * branch.
     */
    override fun invoke(value: Any?): Any {
        val listScope = value as z.e
        when (this.kind) {
            0 -> {
                val state = this.state
                if (state is SuccessResult) {
                    // data must be a List or the cast throws ClassCastException. An empty list
                    // passes a size of 0 to c0.
                    val data = state.data as List<*>
                    val keyLambda = KeyLambda(4)
                    val size = data.size
                    // itemKey, contentType and itemContent all read from data, the same list whose
                    // size goes to c0.
                    val itemKey = CategoryItemLambda(1, data, keyLambda)
                    val contentType = ContentTypeLambda(3, data)
                    val itemContent = LazyItemContent(0, data, onItemClick)
                    listScope.c0(size, itemKey, contentType, b0.d_2(-632812321, itemContent, true))
                } else z.e.b0(
                    listScope,
                    null,
                    CategoryPlaceholders.loadingItem,
                    3
                )
                return Unit
            }
            1 -> {
                val res = this.state
                when (res) {
                    is LoadingResult -> {
                        // Calls z.e.b0 five separate times with the same HomePlaceholders item.
                        repeat(5) {
                            z.e.b0(
                                listScope,
                                null,
                                HomePlaceholders.loadingItem,
                                3
                            )
                        }
                    }
                    is SuccessResult -> {
                        val data2 = res.data as List<*>
                        val keyLambda2 = KeyLambda(11)
                        val size2 = data2.size
                        // The item-key kinds used here (1, 2, 8 and 9) all run the same
                        // CategoryItemLambda lookup. Only the key or selector lambda passed in
                        // differs.
                        val itemKey2 = CategoryItemLambda(2, data2, keyLambda2)
                        val contentType2 = ContentTypeLambda(4, data2)
                        val itemContent2 = LazyItemContent(1, data2, onItemClick)
                        listScope.c0(size2, itemKey2, contentType2, b0.d_2(-632812321, itemContent2, true))
                    }
                    else -> {
                    }
                }
                return Unit
            }
            2 -> {
                val state2 = this.state
                if (state2 is SuccessResult) {
                    val data3 = state2.data as List<*>
                    // This branch and the else branch take keys from SelectorLambda, with kinds 16
                    // and 21, rather than from KeyLambda.
                    val selector3 = SelectorLambda(16)
                    val size3 = data3.size
                    val itemKey3 = CategoryItemLambda(8, data3, selector3)
                    val contentType3 = ContentTypeLambda(13, data3)
                    val itemContent3 = LazyItemContent(5, data3, onItemClick)
                    listScope.c0(size3, itemKey3, contentType3, b0.d_2(-632812321, itemContent3, true))
                } else z.e.b0(
                    listScope,
                    null,
                    ComposableLambdas.placeholderItem,
                    3
                )
                return Unit
            }
            else -> {
                val state3 = this.state
                if (state3 is SuccessResult) {
                    val data4 = state3.data as List<*>
                    val selector4 = SelectorLambda(21)
                    val size4 = data4.size
                    val itemKey4 = CategoryItemLambda(9, data4, selector4)
                    val contentType4 = ContentTypeLambda(14, data4)
                    val itemContent4 = LazyItemContent(6, data4, onItemClick)
                    listScope.c0(size4, itemKey4, contentType4, b0.d_2(-632812321, itemContent4, true))
                } else z.e.b0(
                    listScope,
                    null,
                    ListPlaceholders.loadingItem,
                    3
                )
                return Unit
            }
        }
    }
}
