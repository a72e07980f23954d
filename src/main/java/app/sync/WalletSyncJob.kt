package app.sync

import app.time.TimeUtil

internal fun WalletRepository2.syncWalletAction(walletId: String): suspend () -> Unit = {
    walletDao.update(name = walletId, updatedTime = TimeUtil.now(), cloudReady = 4)
}
