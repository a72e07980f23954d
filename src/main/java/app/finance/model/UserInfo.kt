/*
 * Serializable user profile record in which only uuid is required; every other field has a
 * default.
 */
package app.finance.model

import app.util.now
import kotlinx.serialization.Serializable

/**
 * The lastSync default runs now() each time an instance is built without it, rather than once for
 * the class.
 */
@Serializable
data class UserInfo(
    val uuid: String,
    val userId: String = "",
    val email: String = "",
    val fullName: String = "",
    val avatar: String = "",
    val defaultCurrency: Currency? = null,
    val isAdsActive: Boolean = true,
    val isPremium: Boolean = false,
    val signInType: String = "guest",
    val lastSync: Long = now(),
)
