/*
 * Loops, calling P each pass, until the session's state, cast to LoginState, is no longer active.
 */
package app.auth

import app.dispatch4.SessionHolder
import K8.P

class SignInWaiter(
  private val session: SessionHolder,
) {

  suspend operator fun invoke() {
    while ((session.state as LoginState).isActive) {
        P()
    }
  }
}
