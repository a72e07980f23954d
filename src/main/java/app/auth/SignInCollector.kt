/*
 * Fetches a user from the repository with the given refresh flag and scopes, then passes it to the
 * function held in resultState.value.
 */
package app.auth

import T.U0_2

class SignInCollector(
  private val repository: SignInRepository,
  private val forceRefresh: Boolean,
  private val scopes: List<String>,
  private val resultState: U0_2,
) {

  suspend operator fun invoke() {
    val user = repository.fetchUser(forceRefresh, scopes)
    (resultState.value as (GoogleUser) -> Unit).invoke(user)
  }
}
