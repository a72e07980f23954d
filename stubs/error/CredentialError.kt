// Stand-in: androidx.credentials.exceptions.GetCredentialException and NoCredentialException (Credential Manager),
// invented names error.CredentialError (kind: 0 cancelled, 2 interrupted, 3 unknown) and error.MissingCredentialError.
package error

open class CredentialError(val kind: Int, val errorMessage: String?) : Exception(errorMessage) {
    val type: String
        get() = when (kind) {
            0 -> "android.credentials.GetCredentialException.TYPE_USER_CANCELED"
            2 -> "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
            4 -> "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"
            else -> "android.credentials.GetCredentialException.TYPE_UNKNOWN"
        }
}

class MissingCredentialError(message: String?) : CredentialError(4, message)
