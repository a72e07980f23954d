package app.sync

import app.finance.model.UserInfo
import app.profile.ProfileEvents
import app.storage.UserInfoStore
import app.wallet.ui.WalletUi

class UserProfileSync(
    private val profile: UserInfo,
    private val repository: WalletRepository
) {
    suspend operator fun invoke() {
        // An empty id keeps the profile unchanged and persists it through the store. A non-empty
        // id gets a new uuid but is not saved here.
        if (profile.userId.isEmpty()) {
            repository.wallet = profile
            (repository.api as UserInfoStore).saveUserInfo(profile)
        } else {
            // No remote profile is available, so a fresh uuid is assigned locally
            val newProfile = profile.copy(uuid = WalletUi.randomUuid().toString())
            // Listeners get the new profile before the repository holds it.
            ProfileEvents.onNewProfile(newProfile)
            repository.wallet = newProfile
        }
    }
}
