/*
 * Sets the cached wallet's default currency, then writes the updated copy to the holder, the
 * user-info store and local storage.
 */
package app.sync

import app.finance.model.Currency2
import app.storage.UserInfoStore

class BudgetRefresher(private val holder: WalletRepository, private val change: Currency2) {
    suspend operator fun invoke(): Boolean? {
        // Null means no wallet is cached, so nothing is written.
        val wallet = holder.wallet ?: return null
        val updated = wallet.copy(defaultCurrency = change)
        holder.wallet = updated
        (holder.api as UserInfoStore).saveUserInfo(updated)
        return holder.store.replaceStored(updated)
    }
}
