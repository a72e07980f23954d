/*
 * Effect carrying the id of the transaction to open for editing.
 */
package app.ui.transactiondetail

data class NavigateToEditTransaction(val transactionId: String) : TransactionDetailEffect
