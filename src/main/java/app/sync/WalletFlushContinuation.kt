package app.sync

import app.entity.WalletEntity
import kotlin.jvm.internal.Ref
import mapper.toCloudWallet

/**
 * Uploads the wallet currently held in [wallet] to the cloud store.
 */
internal fun WalletRepository2.uploadCurrentWallet(wallet: Ref.ObjectRef<WalletEntity>): suspend () -> Boolean = {
    store.updateWallet(wallet.element.toCloudWallet())
}
