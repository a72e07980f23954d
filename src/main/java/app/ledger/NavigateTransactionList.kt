/*
 * Effect that opens a wallet's transaction list; a null type means no filter.
 */
package app.ledger

import app.entity.TransactionType

data class NavigateTransactionList(
    val walletId: String,
    val transactionType: TransactionType? = null,
) : LedgerAction
