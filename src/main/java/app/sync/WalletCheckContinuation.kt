package app.sync

import app.entity.WalletEntity
import mapper.toCloudWallet

/**
 * Uploads the given wallet to the cloud store; without a wallet nothing is uploaded and false is returned.
 */
internal fun WalletRepository2.uploadWallet(): suspend (WalletEntity?) -> Boolean = { wallet ->
    if (wallet == null) {
        false
    } else {
        // The store's result becomes the returned flag; a null wallet already returned false
        // above.
        store.updateWallet(wallet.toCloudWallet())
    }
}
