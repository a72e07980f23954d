/*
 * Maps stored transactions to display rows, one category lookup per transaction, keeping input
 * order.
 */
package app.data

import app.budget.db.CategoryDao
import app.common.DatePattern
import app.currency.CurrencyFormatter
import app.dataitem.TransactionDataItem
import app.entity.TransactionType
import app.finance.model.Transaction

/** Turns stored transactions into list rows, reading each row's category from [categoryDao]. */
class TransactionRepositoryImpl(private val categoryDao: CategoryDao) {
    /**
     * Lookups run one after another; an empty list returns an empty list without touching the DAO.
     */
    suspend fun toTransactionItems(transactions: List<Transaction>): List<TransactionDataItem> =
        transactions.map { transaction ->
            val category = categoryDao.getCategory(transaction.categoryId)
            // A missing category yields an empty icon id, an empty name and colour 0 instead of
            // failing; the amount uses the transaction's own currency, and the income flag is true
            // only for INCOME.
            TransactionDataItem(
                transaction.walletId,
                transaction.id,
                app.util.categoryIcon(category?.iconId ?: ""),
                category?.let { app.category.ui.CategoryNames.nameOf(it.id, it.name) } ?: "",
                category?.color ?: 0,
                CurrencyFormatter.format(transaction.amount, transaction.currency),
                null,
                transaction.type == TransactionType.INCOME,
                app.datetime.formatDate(transaction.transactionAt, DatePattern.yyyyMMddHHmm),
            )
        }
}
