/*
 * Navigation arguments for the detail screen, holding only the transaction id.
 */
package app.ui.transactiondetail

data class TransactionDetailArgs(val transactionId: String)
