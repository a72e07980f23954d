package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import app.currency.CurrencyFormatter
import app.finance.model.TransactionDetail

/**
 * The rows of a transaction list (LazyListScope content): one row per transaction, whose click hands the
 * transaction's id to [onItemClick]; a last "load more" row asks [onLoadMore] for more ([kind] is fixed).
 */
class ItemsContent(private val items: List<*>, private val onLoadMore: z8.a_2, private val onItemClick: z8.c_2, @JvmField val kind: Int) : z8.c_2 {
    override fun invoke(scope: Any?): Any? {
        val rows = items.filterIsInstance<TransactionDetail>()
        (scope as LazyListScope).items(rows.size, { rows[it].id }) { index ->
            val t = rows[index]
            val st = androidx.compose.material3.internal.StandIn
            st.emit(st.composer(), "TransactionRow", null, { n -> n.onClick = { onItemClick.invoke(t.id) } }) {
                Text(app.category.ui.CategoryNames.nameOf(t.category) + "  " + CurrencyFormatter.formatAmount(t.amount, t.currency))
            }
        }
        scope.item("load-more", null) {
            val st = androidx.compose.material3.internal.StandIn
            st.emit(st.composer(), "LoadMore", null, { n -> n.onClick = { onLoadMore.invoke() } })
        }
        return Unit
    }
}
