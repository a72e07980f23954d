/*
 * Passes both tokens, the second nullable, to pageFetcher.fetchPage, then forwards userId on
 * success or the error message, defaulting to errorRef, on failure.
 */
package auth

import common.resolve
import resources.ImageResources

internal suspend fun signInTokenSuspend(
    presenter: SignInPresenter,
    googleToken: String,
    googleAccessToken: String?
) {
    presenter.pageFetcher.fetchPage(googleToken, googleAccessToken)
        .onSuccess { user -> presenter.onUserLoaded(user.userId) }
        .onFailure { e -> presenter.showError(e.message ?: ImageResources.errorRef().resolve()) }
}
