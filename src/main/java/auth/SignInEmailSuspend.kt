/*
 * Calls authService.login, then passes userId to onUserLoaded on success, or the error message,
 * defaulting to the resolved errorRef string, to showError.
 */
package auth

import common.resolve
import resources.ImageResources

internal suspend fun signInEmailSuspend(
    presenter: SignInPresenter,
    email: String,
    password: String
) {
    presenter.authService.login(email, password)
        .onSuccess { user -> presenter.onUserLoaded(user.userId) }
        .onFailure { e -> presenter.showError(e.message ?: ImageResources.errorRef().resolve()) }
}
