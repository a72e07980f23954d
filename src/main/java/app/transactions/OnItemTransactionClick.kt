/*
 * Event raised when a transaction row is tapped, carrying that transaction's id.
 */
package app.transactions

data class OnItemTransactionClick(val transactionId: String) : TransactionListEvent
