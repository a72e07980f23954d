package repository

import app.finance.model.UserInfo

/** Where the signed-in user's record is kept (see app.storage.UserInfoStore). */
interface UserInfoRepository {
    suspend fun getUserInfo(): UserInfo?
    suspend fun saveUserInfo(userInfo: UserInfo)
    suspend fun clearUserInfo()
}
