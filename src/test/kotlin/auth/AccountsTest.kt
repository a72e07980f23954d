package auth

import androidx.compose.ui.test.UiTree
import app.navigation.route.ShowMessage
import app.sync2.WalletReadiness
import app.sync2.WalletStatusChecker
import com.gartevik.spendsmart.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Accounts from the start: guest sign-up, sign-out, sign-up, failed and good sign-ins, reset link, Google. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    private fun signIn() = UiTree.click(UiTree.findAll("Sign in").last())

    @Test
    fun guestSignOutSignUpSignInAndResetThroughTheScreens() {
        // A signed-out start, whatever the other test of the class left in the user record.
        runBlocking { GlobalContext.get().get<app.sync.WalletRepository>(app.sync.WalletRepository::class).saveWallet(null) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Guest sign-up; the readiness check then asks for a default currency, then for a first wallet, then home.
        UiTree.waitFor("Welcome to SpendSmart")
        UiTree.click("Start")
        UiTree.click(UiTree.waitFor("USD - US Dollar"))
        UiTree.waitFor("New wallet")
        UiTree.type("Wallet name placeholder", "Cash")
        UiTree.click("Save")
        UiTree.click(UiTree.waitFor("Menu"))
        // Sign-out (confirmed) leads to the sign-in screen; from there a new account signs up.
        UiTree.click(UiTree.waitFor("Logout"))
        UiTree.click("Confirm")
        UiTree.waitFor("Forgot password")
        UiTree.click("Sign up")
        UiTree.waitFor("Sign up your account")
        UiTree.type("Email", "ann@mail.example")
        UiTree.type("Password", "secret1")
        UiTree.type("Re-enter your password", "secret1")
        UiTree.click("Sign up")
        UiTree.waitFor("Forgot password")
        UiTree.type("Email", "ann@mail.example")
        UiTree.type("Password", "wrong")
        signIn()
        UiTree.waitFor("The password is invalid or the user does not have a password.")
        UiTree.type("Password", "")
        signIn()
        UiTree.waitFor("Email hoặc mật khẩu không được để trống")
        UiTree.click("Forgot password")
        UiTree.waitFor("Reset password link sent to ann@mail.example")
        UiTree.type("Password", "secret1")
        signIn()
        // The new account has no default currency yet: the readiness check picks the currency screen.
        UiTree.waitFor("Select default currency")
    }

    @Test
    fun googleSignInAndAnEmptyFieldThroughTheViewModel() = runBlocking {
        val koin = GlobalContext.get()
        val viewModel = koin.get<SignInViewModel>(SignInViewModel::class)
        suspend fun nextEffect() = withTimeout(10_000) { viewModel.eventChannel.receive() }

        viewModel.handleEvent(SignInWithEmailPasswordClick("ann@mail.example", ""))
        assertTrue((nextEffect() as ShowMessage).isError)

        val google = c6.d_2.testAccount()
        viewModel.handleEvent(SignInWithGoogleAccountClick(google.idToken, google.accessToken))
        assertEquals(Missing, nextEffect())
        val store = koin.get<app.sync2.WalletStatusStore>(app.sync2.WalletStatusStore::class)
        assertEquals(google.email, store.currencyDao.getUser()?.email)
        assertEquals(WalletReadiness.DEFAULT_CURRENCY_UNAVAILABLE, WalletStatusChecker(store).check())
    }
}
