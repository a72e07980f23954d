package app.auth

/** Holds the pending result that a sign-out call completes. */
class SignOutHolder(@JvmField val result: Any?)
