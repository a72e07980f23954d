package remote

import app.entity.WalletEntity

/** The cloud copy of the user's wallets. */
interface WalletApi {
    /** Writes [wallet] to the cloud; true when stored. */
    suspend fun updateWallet(wallet: WalletEntity): Boolean

    /** Removes wallet [walletId] from the cloud; true when removed. */
    suspend fun deleteWallet(walletId: String): Boolean

    /** Sets the cloud copy of wallet [walletId] back to the stored row's flags; true when done. */
    suspend fun resetFlag(walletId: String): Boolean
}
