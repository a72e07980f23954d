/*
 * Drives the sign-in screen. handleEvent turns each LoginEvent into either a direct launch or a
 * coroutine under launchWithTimeout, and onUserLoaded runs once a token exists. That post-login
 * path syncs through the SyncWorker on its own dispatcher, then checks readiness through the
 * WalletStatusStore on its dispatcher, and routes by the result.
 */
package auth

import app.dialog.ErrorDialog
import app.navigation.route.NavDestination
import app.res.ImageResources
import app.res.ImageResources as ConstantRegistry
import app.resources.text.resolveFormattedMessage
import app.resources.text.resolveMessage
import app.sync2.AuthService
import app.sync2.Lookup
import app.sync2.PageFetcher
import app.sync2.Refresher
import app.sync2.SyncWorker
import app.sync2.WalletStatusChecker
import app.sync2.WalletStatusStore
import app.util.HashUtils
import kotlinx.coroutines.withContext

class SignInViewModel(
    internal val pageFetcher: PageFetcher,
    internal val authService: AuthService,
    private val loginApi: SyncWorker,
    private val tokenApi: WalletStatusStore,
    private val stringResolver: Lookup
) : NavDestination() {

    override fun logTag(): String {
        // The tag joins a fixed prefix to the instance hash code, so each instance's tag carries
        // its own hash.
        return HashUtils.withPrefix(hashCode(), "SignInViewModel-")
    }

    internal suspend fun onUserLoaded(token: String) {
        withContext(loginApi.dispatcher) {
            // The user's cloud sync: their profile and rows are pulled before the readiness check.
            loginApi.syncNow(token)
            Refresher(loginApi, token).invoke()
        }
        // This runs only after the sync block above returns, because both steps are awaited in
        // sequence within one suspend call.
        val readiness = withContext(tokenApi.dispatcher) {
            WalletStatusChecker(tokenApi).check()
        }
        // Routing uses the enum's declaration position, so reordering the readiness constants
        // changes which destination each status reaches.
        when (readiness.ordinal) {
            2 -> launchWithArgs(Ready)
            3 -> launchWithArgs(Pending)
            4 -> launchWithArgs(Missing)
            else -> {
                // Any other status shows the error dialog
                val errorMessage = ImageResources.signInErrorMessage()
                // ErrorDialog.state is a shared object, so this branch writes the dialog's state
                // in place rather than returning anything.
                val dialogState = ErrorDialog.state
                dialogState.visible.value = true
                dialogState.message = errorMessage
            }
        }
    }

    fun handleEvent(event: LoginEvent) {
        when (event) {
            is ShowLoading -> {
                launchWithArgs(LoadingShown)
            }

            is SignInWithEmailPasswordClick -> {
                // Both sign-in paths run their suspend helper inside launchWithTimeout and pass
                // this model so the helper can act on it.
                launchWithTimeout(this) {
                    signInEmailSuspend(this@SignInViewModel, event.email, event.password)
                }
            }

            is ClearError -> {
                launchWithArgs(ErrorCleared)
            }

            is SignInWithGoogleAccountClick -> {
                launchWithTimeout(this) {
                    signInTokenSuspend(this@SignInViewModel, event.token, event.accessToken)
                }
            }

            is ResetPasswordConfirm -> {
                launchWithTimeout(this) {
                    val result = stringResolver.search(event.email)
                    // search returns a Result. On success it launches the loading indicator and
                    // formats the confirmation with the email. On failure it uses the exception
                    // message, falling back to the generic error text.
                    val message = when {
                        result.isSuccess -> {
                            launchWithArgs(LoadingIndicator)
                            ConstantRegistry.passwordResetSent.resolveFormattedMessage(event.email)
                        }

                        else -> {
                            result.exceptionOrNull()?.message
                                ?: ImageResources.genericErrorMessage().resolveMessage()
                        }
                    }

                    // Both outcomes end by logging the chosen message.
                    logMessage(message)
                }
            }
        }
    }
}
