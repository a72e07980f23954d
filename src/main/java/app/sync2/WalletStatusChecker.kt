/*
 * Decides whether the app can be used by loading the current user, then that user's wallets, and
 * mapping the outcome to a WalletReadiness. A failed load gives UNKNOWN_ERROR, and cancellation is
 * rethrown. A missing user gives UNAUTHORIZED.
 */
package app.sync2

import app.errors.toLogMessage
import logging.Logger

class WalletStatusChecker(private val repository: WalletStatusStore) {
    suspend fun check(): WalletReadiness {
        val user = try {
            repository.currencyDao.getUser()
        } catch (e: Exception) {
            // A cancelled check (its screen left) is no error: the cancellation goes on.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Logger.logWarning(e.toLogMessage(), e)
            return WalletReadiness.UNKNOWN_ERROR
        } ?: return WalletReadiness.UNAUTHORIZED

        // Wallets are loaded even when the default currency is missing, so a failed wallet load
        // outranks that status.
        val wallets = try {
            repository.repository.getWallets(user.userId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Logger.logWarning(e.toLogMessage(), e)
            return WalletReadiness.UNKNOWN_ERROR
        }

        return try {
            // The currency check comes first: a user with no default currency and zero wallets
            // gets DEFAULT_CURRENCY_UNAVAILABLE, not WALLET_UNAVAILABLE.
            when {
                user.defaultCurrency == null -> WalletReadiness.DEFAULT_CURRENCY_UNAVAILABLE
                wallets.isEmpty() -> WalletReadiness.WALLET_UNAVAILABLE
                else -> WalletReadiness.READY_TO_USE_APP
            }
        } catch (e: Exception) {
            Logger.logWarning(e.toLogMessage(), e)
            return WalletReadiness.UNKNOWN_ERROR
        }
    }
}
