package remote

import androidx.room.RoomDatabase
import app.entity.WalletEntity
import sync.CloudSync

/** The cloud copy of wallets in the remote store: a wallet goes up as its stored row (see [CloudSync]). */
class CloudWalletApi(db: RoomDatabase) : WalletApi {
    private val cloud = CloudSync(db)

    override suspend fun updateWallet(wallet: WalletEntity): Boolean = cloud.pushRow("wallets", wallet.id)

    /** Deletion is soft: the row, marked deleted, goes up. */
    override suspend fun deleteWallet(walletId: String): Boolean = cloud.pushRow("wallets", walletId)

    /** The stored row, with its flags as they are now, goes up again. */
    override suspend fun resetFlag(walletId: String): Boolean = cloud.pushRow("wallets", walletId)
}
