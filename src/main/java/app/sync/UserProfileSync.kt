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
        // A profile that has its uuid is persisted unchanged through the store; one without it
        // gets a new uuid, then is persisted the same way.
        if (profile.uuid.isNotEmpty()) {
            repository.wallet = profile
            (repository.api as UserInfoStore).saveUserInfo(profile)
        } else {
            // No remote profile is available, so a fresh uuid is assigned locally
            val newProfile = profile.copy(uuid = WalletUi.randomUuid().toString())
            // Listeners get the new profile before the repository holds it.
            ProfileEvents.onNewProfile(newProfile)
            repository.wallet = newProfile
            (repository.api as UserInfoStore).saveUserInfo(newProfile)
        }
    }
}
