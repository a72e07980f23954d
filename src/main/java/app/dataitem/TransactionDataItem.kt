/*
 * Holds one transaction's wallet and transaction ids, icon, category, amounts and income flag;
 * date returns transactionAt unchanged, and only amountBaseOnDefaultCurrency may be null.
 */
package app.dataitem

import app.resources.model.AccountRef

data class TransactionDataItem(
    val walletId: String,
    val transactionId: String,
    val icon: AccountRef,
    val categoryName : String,
    val categoryColor: Int,
    val amount: String,
    val amountBaseOnDefaultCurrency: String?,
    val isIncome: Boolean,
    val transactionAt: String
) {
    /** The transaction's date text ([transactionAt]). */
    val date: String get() = transactionAt
}
