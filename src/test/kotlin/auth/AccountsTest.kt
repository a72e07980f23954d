package auth

import androidx.compose.ui.test.UiTree
import app.navigation.route.ShowMessage
import app.sync2.WalletReadiness
import app.sync2.WalletStatusChecker
import com.gartevik.spendsmart.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.UserInfo
import app.finance.money.Money
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        UiTree.waitFor("Select default currency")
        UiTree.type("Search", "US")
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
        // The new account has no default currency yet: the readiness check picks the currency screen,
        // a new one (the logout left none of the guest's screens: not their search text either).
        UiTree.waitFor("Select default currency")
        assertEquals("", UiTree.find("Search").value)
    }

    @Test
    fun headerShowsEmailAndIdLabelAndACurrencyChangedFromSettingsReturnsThere() {
        val usd = app.currency.CurrencyFormatter.findDefaultCurrency()
        runBlocking {
            GlobalContext.get().get<app.sync.WalletRepository>(app.sync.WalletRepository::class)
                .saveWallet(UserInfo("", "dora0123456789", "dora@mail.example", defaultCurrency = usd, signInType = "email"))
            SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication()).walletDao().upsert(arrayOf(WalletEntity("w-dora", "dora0123456789",
                "ic_wallet", "Cash", WalletType.CASH, Money.of(0), Money.of(0), emptyMap(), emptyMap(), emptyMap(), null, null, null, null, usd,
                "", true, 0L, 0L, false, false)))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.click(UiTree.waitFor("Menu"))
        // An e-mail user has no name: the header shows the e-mail, then the id label.
        assertEquals("dora@mail.example", UiTree.waitFor("(dora0123)").parent!!.children.first().text)
        UiTree.click("Settings")
        UiTree.click(UiTree.waitFor("Default currency: "))
        UiTree.waitFor("Select default currency")
        UiTree.type("Search", "EUR")
        UiTree.click(UiTree.waitFor("EUR - Euro"))
        UiTree.waitFor("Default currency: EUR")
        assertFalse(UiTree.exists("Recent transactions"))
        // The change starts the user's sync, which carries it to the cloud profile.
        assertTrue(androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).awaitIdle(15_000))
        assertEquals("EUR", runBlocking { sync.CloudSync(SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication())).pullUser("dora0123456789") }?.defaultCurrency?.code)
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
