/*
 * Holds one server identifier; equality, hashing and the string form all depend on serverId alone,
 * as the data class would otherwise generate.
 */
package app.auth

data class GoogleAuthCredentials(
  val serverId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleAuthCredentials) return false
        if (serverId != other.serverId) return false
        return true
    }

    override fun hashCode(): Int {
        return serverId.hashCode()
    }

    override fun toString(): String {
        return "GoogleAuthCredentials(serverId=$serverId)"
    }
}
