package app.profile

import app.finance.model.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Tells listeners about a newly made user profile (the latest one is kept). */
object ProfileEvents {
    private val latest = MutableStateFlow<UserInfo?>(null)
    val newProfile: StateFlow<UserInfo?> get() = latest

    fun onNewProfile(profile: UserInfo) {
        latest.value = profile
    }
}
