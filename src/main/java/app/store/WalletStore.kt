package app.store

import app.finance.model.UserInfo
import repository.UserInfoRepository

/** Keeps the signed-in user's record in [users] (the preferences store). */
class WalletStore(private val users: UserInfoRepository) {
    suspend fun loadWallet(): UserInfo? = users.getUserInfo()

    /** Saves [user], or clears the record when null. */
    suspend fun saveWallet(user: UserInfo?) {
        if (user == null) users.clearUserInfo() else users.saveUserInfo(user)
    }

    /** Saves [user] in place of the stored record; true once saved. */
    suspend fun replaceStored(user: UserInfo): Boolean {
        users.saveUserInfo(user)
        return true
    }
}
