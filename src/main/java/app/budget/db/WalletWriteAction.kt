/*
 * Runs a batch of wallet writes on the given connection by passing the whole array to one of
 * WalletDao's shared adapters. The adapter's own result is dropped and Unit is returned.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import app.entity.WalletEntity

internal class WalletWriteAction(
    private val dao: WalletDao,
    private val wallets: Array<out WalletEntity>,
    private val variant: Int,
) : (SQLiteConnection) -> Unit {
    // Variant 0 updates the wallets (conflicts ignored); any other variant upserts them.
    override fun invoke(connection: SQLiteConnection): Unit = when (variant) {
        0 -> {
            dao.updateAdapter.handleMultiple(connection, wallets)
            Unit
        }
        else -> {
            dao.upsertAdapter.upsert(connection, wallets)
            Unit
        }
    }
}
