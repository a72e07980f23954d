package rows

import androidx.compose.material3.internal.StandIn

/**
 * Merged item-content lambdas of lazy lists (LazyItemScope, index, composer, changed); kind 2 is
 * a row showing the item at the index of [items], whose click hands the item to [onClick].
 */
class RowContent(@JvmField val kind: Int, private val items: List<*>, private val onClick: z8.c_2) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> {
                val item = items[(index as Number).toInt()]
                StandIn.emit(composer as T.p_2, "Row", null, { n ->
                    n.text = item.toString()
                    n.onClick = { onClick.invoke(item) }
                })
            }
            else -> throw IllegalArgumentException("RowContent kind $kind")
        }
        return Unit
    }
}
