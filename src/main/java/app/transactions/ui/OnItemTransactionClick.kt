/*
 * Event sent when a transaction row is tapped; onEvent turns it into a detail navigation effect.
 */
package app.transactions.ui

data class OnItemTransactionClick(
  val transactionId: String
) : TransactionListEvent
