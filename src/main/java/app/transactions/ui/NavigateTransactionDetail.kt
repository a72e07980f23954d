/*
 * Effect that carries the id of the transaction whose detail should open.
 */
package app.transactions.ui

data class NavigateTransactionDetail(
  val transactionId: String
)
