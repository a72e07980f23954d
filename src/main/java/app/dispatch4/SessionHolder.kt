package app.dispatch4

import app.auth.LoginState

/** Holds the state of the running Google sign-in ([LoginState]). */
class SessionHolder(@Volatile var state: Any? = LoginState()) {
    /** Marks a sign-in as started and returns its state. */
    fun begin(): LoginState = LoginState(true).also { state = it }

    /** Marks the running sign-in as finished. */
    fun end() {
        (state as? LoginState)?.isActive = false
    }
}
