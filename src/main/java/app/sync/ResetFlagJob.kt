/*
 * Builds an action that ignores its argument and returns store.resetFlag(walletId).
 */
package app.sync

internal fun WalletRepository2.resetFlagAction(walletId: String): suspend (Unit) -> Boolean = {
    store.resetFlag(walletId)
}
