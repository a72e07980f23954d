/*
 * Turns a budget's wallet link rows into Wallet models, looking up and mapping one wallet per
 * link; links whose wallet row is missing are dropped.
 */
package app.sync

import app.finance.model.Wallet
import app.wallets.WalletMapper

class CollectMappedSummaries(
    private val repository: BudgetService,
    private val budgetId: String,
) {
    suspend fun collect(): List<Wallet> {
        val links = repository.walletDao.getBudgetWallets(budgetId)
        return links.mapNotNull { repository.walletEntityDao.getWalletById(it.walletId)?.let(WalletMapper::toWallet) }
    }
}
