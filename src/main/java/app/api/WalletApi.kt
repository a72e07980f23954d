package app.api

import app.finance.model.UserInfo
import kotlinx.coroutines.flow.Flow

/** The sign-in service's view of the current user: emits on every sign-in and sign-out. */
interface WalletApi {
    fun observeWallets(): Flow<UserInfo?>
}
