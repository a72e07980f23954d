package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync2.GuestSessionManager
import app.sync2.WalletReadiness
import app.sync2.WalletStatusChecker
import app.sync2.WalletStatusStore
import kotlinx.coroutines.launch
import navcallbacks.NavCallback
import org.koin.core.context.GlobalContext

/**
 * The intro ("login or sign up") screen: sign in, or continue as a guest. A guest sign-up stores a
 * new guest user; then the readiness check picks [onHome] (ready to use the app), [onCreateWallet]
 * (no wallet yet) or [onSelectCurrency] (no default currency yet), in the sign-in screen's order.
 */
@Composable
fun renderSignUpScreen(
    modifier: f0.q_2,
    onSignIn: NavCallback,
    onHome: NavCallback,
    onCreateWallet: NavCallback,
    onSelectCurrency: NavCallback,
    composer: T.p_2,
    changed: Int,
) {
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<String?>(null) }
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Login or sign up")
        message.value?.let { Text(it) }
        Text("Sign in", Modifier.clickable { onSignIn() })
        Text("Continue as guest", Modifier.clickable {
            message.value = null
            scope.launch {
                val koin = GlobalContext.get()
                val result = koin.get<GuestSessionManager>(GuestSessionManager::class).createGuestSession()
                if (result.isFailure) {
                    message.value = result.exceptionOrNull()?.message ?: "Guest sign-up failed"
                    return@launch
                }
                when (WalletStatusChecker(koin.get<WalletStatusStore>(WalletStatusStore::class)).check()) {
                    WalletReadiness.DEFAULT_CURRENCY_UNAVAILABLE -> onSelectCurrency()
                    WalletReadiness.WALLET_UNAVAILABLE -> onCreateWallet()
                    WalletReadiness.READY_TO_USE_APP -> onHome()
                    else -> message.value = "Guest sign-up failed"
                }
            }
        })
    }
}
