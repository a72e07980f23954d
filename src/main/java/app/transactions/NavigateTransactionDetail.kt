/*
 * Navigation command that carries the id of the transaction whose detail screen should open.
 */
package app.transactions

data class NavigateTransactionDetail(val transactionId: String) : NavCommand
