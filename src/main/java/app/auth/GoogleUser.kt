/*
 * Carries a signed-in account's tokens and profile fields; equality, hashing and the string form
 * cover every field except accessToken, which is never compared or printed.
 */
package app.auth

data class GoogleUser(
  val idToken: String,
  val accessToken: String?,
  val email: String?,
  val displayName: String,
  val profilePicUrl: String?,
  val serverAuthCode: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleUser) return false
        if (idToken != other.idToken) return false
        if (email != other.email) return false
        if (displayName != other.displayName) return false
        if (profilePicUrl != other.profilePicUrl) return false
        if (serverAuthCode != other.serverAuthCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = idToken.hashCode()
        // null.hashCode() is 0, so this slot only adds a constant, and accessToken cannot change
        // the hash, matching equals ignoring it.
        result = 31 * result + null.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + displayName.hashCode()
        result = 31 * result + (profilePicUrl?.hashCode() ?: 0)
        result = 31 * result + (serverAuthCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The access token is never written out; the text shows a literal null whatever
        // accessToken holds.
        return "GoogleUser(idToken=$idToken, accessToken=null, email=$email, displayName=$displayName, profilePicUrl=$profilePicUrl, serverAuthCode=$serverAuthCode)"
    }
}
