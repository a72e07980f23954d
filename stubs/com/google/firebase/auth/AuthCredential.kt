// Stand-in: com.google.firebase.auth.AuthCredential (Firebase Auth) and its provider identity.
package com.google.firebase.auth

abstract class AuthCredential(val provider: String) {
    /** The key that names the provider's account (for Google: the account's id token). */
    abstract fun accountKey(): String
    open fun email(): String? = null
    open fun displayName(): String? = null
    val signInMethod: String get() = provider
}
