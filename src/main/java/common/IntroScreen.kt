package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync2.WalletReadiness
import app.sync2.WalletStatusChecker
import app.sync2.WalletStatusStore
import navcallbacks.NavCallback
import org.koin.core.context.GlobalContext

/**
 * The splash destination's content: the app's name while the readiness check runs, then the
 * screen it picks, each leaving the splash: [onOnBoarding] (signed out, or the check failed),
 * [onSelectCurrency] (no default currency yet), [onCreateWallet] (no wallet yet) or [onHome]
 * (ready to use the app).
 */
@Composable
fun renderSignUpScreen(
    modifier: f0.q_2,
    onHome: NavCallback,
    onOnBoarding: NavCallback,
    onCreateWallet: NavCallback,
    onSelectCurrency: NavCallback,
    composer: T.p_2,
    changed: Int,
) {
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("SpendSmart")
    }
    LaunchedEffect(Unit) {
        val koin = GlobalContext.get()
        when (WalletStatusChecker(koin.get<WalletStatusStore>(WalletStatusStore::class)).check()) {
            WalletReadiness.DEFAULT_CURRENCY_UNAVAILABLE -> onSelectCurrency()
            WalletReadiness.WALLET_UNAVAILABLE -> onCreateWallet()
            WalletReadiness.READY_TO_USE_APP -> onHome()
            else -> onOnBoarding()
        }
    }
}
