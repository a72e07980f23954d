/*
 * Draws the sign-in form and turns the view model's one-off events into navigation. The public
 * entry gets the view model from Koin and hands it, with the callbacks, to a private composable.
 * That composable keeps the typed text, a loading flag and a message in remembered state. Buttons
 * send events to the view model or call action handlers built on it, and a collector reads events
 * back to pick the next screen or text.
 */
package signin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.SignInRepository
import app.dialog.ErrorDialog
import app.navigation.route.ShowMessage
import auth.ClearError
import auth.ErrorCleared
import auth.LoadingIndicator
import auth.LoadingShown
import auth.Missing
import auth.Pending
import auth.Ready
import auth.ResetPasswordConfirm
import auth.ShowLoading
import auth.SignInViewModel
import kotlinx.coroutines.launch
import navcallbacks.NavCallback
import org.koin.androidx.compose.koinViewModel
import screencallbacks.ScreenCallback
import unnamed.AuthActionHandler
import widgets.AppTextField

/**
 * The sign-in screen: e-mail and password, "forgot password" (sends a reset link to the e-mail
 * typed), Google sign-in and a link to sign-up. After a sign-in the view model's readiness check
 * picks the next screen: [onHome] (ready to use the app), [onCreateWallet] (no wallet yet) or
 * [onSelectCurrency] (no default currency yet); the graph hands them in that order (wallet, currency, home).
 */
@Composable
fun renderSignInScreen(
    modifier: f0.q_2,
    onSignUp: ScreenCallback,
    onCreateWallet: NavCallback,
    onSelectCurrency: NavCallback,
    onHome: NavCallback,
    composer: T.p_2,
    changed: Int,
) {
    val viewModel = koinViewModel<SignInViewModel>()
    SignInContent(Modifier.then(modifier), viewModel, onSignUp, onSelectCurrency, onCreateWallet, onHome)
}

@Composable
private fun SignInContent(
    modifier: Modifier,
    viewModel: SignInViewModel,
    onSignUp: () -> Any?,
    onSelectCurrency: () -> Any?,
    onCreateWallet: () -> Any?,
    onHome: () -> Any?,
) {
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Both handlers wrap the same view model and differ only in the number passed; remembering
    // them per view model keeps the same instances across recompositions.
    val signIn = remember(viewModel) { AuthActionHandler(viewModel, 0) }
    val signInWithGoogle = remember(viewModel) { AuthActionHandler(viewModel, 1) }

    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            loading.value = false
            when (effect) {
                Ready -> onHome()
                Pending -> onCreateWallet()
                Missing -> onSelectCurrency()
                LoadingShown -> loading.value = true
                ErrorCleared, LoadingIndicator -> Unit
                is ShowMessage -> message.value = effect.message?.toString()
            }
        }
    }

    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text("Sign in")
        AppTextField(value = email.value, placeholder = "Email", onValueChange = { email.value = it })
        AppTextField(value = password.value, placeholder = "Password", inputType = 1, onValueChange = { password.value = it })
        message.value?.let { Text(it) }
        // The dialog state is read from the shared ErrorDialog rather than remembered here; it is
        // drawn inline while visible, and OK dismisses it.
        val dialog = ErrorDialog.state
        if (dialog.visible.value) {
            Text(dialog.message?.toString() ?: "")
            Text("OK", Modifier.clickable { dialog.dismiss() })
        }
        if (loading.value) Text("Loading")
        // Disabled while loading, so a second tap cannot start another sign-in. A tap clears the
        // old message, sends ClearError and then ShowLoading, and passes the trimmed e-mail with
        // the password exactly as typed.
        Text("Sign in", Modifier.clickable(enabled = !loading.value) {
            message.value = null
            viewModel.handleEvent(ClearError)
            viewModel.handleEvent(ShowLoading)
            signIn(email.value.trim(), password.value)
        })
        Text("Forgot password", Modifier.clickable {
            message.value = null
            viewModel.handleEvent(ResetPasswordConfirm(email.value.trim()))
        })
        Text("Sign in with Google", Modifier.clickable {
            // The Google account is fetched on the composition's scope, which is cancelled when
            // the screen leaves composition; the fetched tokens then go to the second handler.
            scope.launch {
                val user = SignInRepository(googleProvider()).fetchUser(false, emptyList())
                signInWithGoogle(user.idToken, user.accessToken)
            }
        })
        Text("Sign up", Modifier.clickable { onSignUp() })
    }
}

/** The Google sign-in provider the app's sign-in service was set up with. */
internal fun googleProvider(): c6.d_2 {
    // Requires Koin's global context to bind RepositoryOperation to GoogleAuthRepositoryImpl; both
    // casts assume that binding and the type of its credential manager.
    val service = org.koin.core.context.GlobalContext.get().get<auth.RepositoryOperation>(auth.RepositoryOperation::class)
    return (service as app.sync.GoogleAuthRepositoryImpl).credentialManager as c6.d_2
}
