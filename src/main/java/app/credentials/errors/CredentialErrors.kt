package app.credentials.errors

/** A failed credential request (GetCredentialException). */
open class CredentialError(message: String?) : Exception(message)

/** A failed credential creation or clear (CreateCredentialException / ClearCredentialException). */
open class CredentialFailure(message: String?) : Exception(message)
