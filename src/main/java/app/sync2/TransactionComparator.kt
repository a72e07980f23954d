package app.sync2

import app.finance.model.Transaction

/** Orders transactions by their time: kind 1 oldest first, otherwise newest first. */
class TransactionComparator(private val kind: Int) : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int =
        if (kind == 1) a.transactionAt.compareTo(b.transactionAt) else b.transactionAt.compareTo(a.transactionAt)
}
