package app.sync2

import app.finance.model.UserInfo
import app.sync.WalletRepository
import domain.WalletDataSource
import kotlinx.coroutines.flow.first

/** Signs the user out of the session store: the stored user is forgotten. */
suspend fun WalletRepository.signOut() = saveWallet(null)

/** Stores a guest user as the signed-in user. */
suspend fun WalletRepository.createGuestSession(user: UserInfo) = saveWallet(user)

/** The user's wallets as stored now. */
suspend fun WalletDataSource.getWallets(userId: String) = observeWallets(null, userId).first()
