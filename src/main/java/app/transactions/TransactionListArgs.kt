/*
 * Holds the wallet id that is read from the navigation arguments of the transaction list.
 */
package app.transactions

data class TransactionListArgs(val walletId: String)
