package repository

import app.finance.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Where the signed-in user's record is kept (see app.storage.UserInfoStore). */
interface UserInfoRepository {
    suspend fun getUserInfo(): UserInfo?
    suspend fun saveUserInfo(userInfo: UserInfo)
    suspend fun clearUserInfo()

    /** The stored user record (null when none) at the time of collection. */
    fun observeWallets(): Flow<UserInfo?> = flow { emit(getUserInfo()) }
}
