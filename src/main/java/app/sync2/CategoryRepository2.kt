package app.sync2

import app.account.AccountDataUi
import app.finance.model.UserInfo

/** The signed-in user's profile as the account screen shows it. */
class CategoryRepository2(val walletDao: CategoryStore) {
    val ioDispatcher = AppDispatchers.io

    /** The profile fields for [user]; null when nobody is signed in. */
    fun toAccountData(user: UserInfo?): AccountDataUi? = user?.let {
        AccountDataUi(
            name = it.fullName,
            isGuest = it.signInType == "guest",
            shortUuid = app.util.userIdLabel(it.userId),
            email = it.email,
            photo = it.avatar,
        )
    }
}
