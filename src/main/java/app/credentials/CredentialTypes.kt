package app.credentials

/** A credential request's outcome handed to the caller (CredentialManagerCallback). */
typealias CredentialCallback = ResultCallback

/** A credential the provider returned (GetCredentialResponse). */
class CredentialResult(@JvmField val credential: Any?)
