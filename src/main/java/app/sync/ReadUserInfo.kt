package app.sync

import app.finance.model.UserInfo
import app.storage.UserInfoStore

/** Reads the stored user record (null when none or unreadable). */
internal suspend fun readUserInfo(store: UserInfoStore): UserInfo? = store.getUserInfo()
