/*
 * A null or empty transactionId means a new transaction is being added.
 */
package app.home.screen

data class UpsertTransactionArgs(val transactionId: String?)
