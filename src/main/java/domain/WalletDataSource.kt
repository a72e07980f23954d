/*
 * Declares a wallet store's contract. The two observe methods return Flows, and every other member
 * is a suspend call. The writes return a Result<Unit>, and the single-wallet reads give a nullable
 * Wallet.
 */
package domain

import app.entity.WalletType
import app.finance.model.Currency
import app.finance.model.Wallet
import app.finance.money.Money
import kotlinx.coroutines.flow.Flow

/** A user's wallets: observed from the local database, written locally and to the cloud. */
interface WalletDataSource {
    /**
     * limit is nullable, and the list is scoped to userId.
     */
    fun observeWallets(limit: Int?, userId: String): Flow<List<Wallet>>
    suspend fun saveWallet(userId: String, wallet: Wallet): Result<Unit>
    /**
     * Every argument after walletId is nullable, so a caller can pass only the fields it changes;
     * what a null does is left to the implementation.
     */
    suspend fun updateWallet(
        walletId: String, name: String?, description: String?, type: WalletType?,
        initialBalance: Money?, goalAmount: Money?, initAmount: Int?, currentAmount: Int?,
        order: Int?, currency: Currency?, balance: Money?, categories: Map<String, List<String>>?,
        incomes: Map<String, Money>?, expenses: Map<String, Money>?, note: String?,
        flagSecure: Boolean?, usdAmount: Boolean?,
    ): Result<Unit>
    suspend fun deleteWallet(walletId: String): Result<Unit>
    suspend fun getWallet(walletId: String): Wallet?
    fun observeWallet(walletId: String): Flow<Wallet?>
    suspend fun getWallets(userId: String): List<Wallet>
}
