package app.stats

import app.finance.model.Transaction
import app.finance.model.TransactionDetail

/** Orders list items: kind 0 newest first by transaction time, other items by their natural order. */
class ListComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val ta = timeOf(a)
        val tb = timeOf(b)
        if (ta != null && tb != null) return if (kind == 0) tb.compareTo(ta) else ta.compareTo(tb)
        @Suppress("UNCHECKED_CAST")
        return compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }

    private fun timeOf(item: Any?): Long? = when (item) {
        is Transaction -> item.transactionAt
        is TransactionDetail -> item.transactionAt
        else -> null
    }
}
