package currencyselect

import androidx.compose.ui.test.UiTree
import app.finance.model.UserInfo
import app.navigation.route.ShowMessage
import app.sync.WalletRepository
import androidx.sqlite.execSQL
import androidx.work.WorkManager
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import sync.CloudSync
import com.gartevik.spendsmart.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The default-currency screen: the bundled list, search, and the pick saved as the user's default. */
@RunWith(RobolectricTestRunner::class)
class SelectCurrencyTest {
    private val users get() = GlobalContext.get().get<WalletRepository>(WalletRepository::class)

    @Test
    fun searchAndPickTheDefaultCurrency() {
        // A signed-in user without a default currency: the readiness check opens the picker.
        runBlocking { users.saveWallet(UserInfo("u-cur", "u-cur")) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.waitFor("USD - US Dollar")
        UiTree.type("Search", "krona")
        assertFalse(UiTree.exists("USD - US Dollar"))
        UiTree.click("SEK - Swedish Krona")
        // Saved as the default; with no wallet yet the first-wallet form follows.
        UiTree.waitFor("New wallet")
        assertEquals("SEK", runBlocking { users.getUser() }?.defaultCurrency?.code)
    }

    @Test
    fun theCurrencyOfAUserWithAWalletAndNoTransactionComesBackOnAFreshDatabase() {
        val app = RuntimeEnvironment.getApplication()
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("kate@mail.example", "secret1").await().user!!.uid }
        runBlocking { users.saveWallet(UserInfo(uid, uid, "kate@mail.example", signInType = "email")) }
        // Kate picks GBP and creates a wallet (no transaction); once the pick's sync has run she logs out.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.click(UiTree.waitFor("GBP - British Pound"))
        UiTree.waitFor("New wallet")
        UiTree.type("Wallet name placeholder", "Savings")
        UiTree.click("Save")
        assertTrue(WorkManager.getInstance(app).awaitIdle(15_000))
        UiTree.click(UiTree.waitFor("Menu"))
        UiTree.click(UiTree.waitFor("Logout"))
        UiTree.click("Confirm")
        UiTree.waitFor("Forgot password")
        // A fresh app database: kate signs in again and lands on home, with her currency and wallet.
        val db = SpendSmartDatabase.getInstance(app)
        runBlocking { db.perform(false, true) { c -> CloudSync.TABLES.reversed().forEach { c.execSQL("DELETE FROM `${it.name}`") } } }
        UiTree.type("Email", "kate@mail.example")
        UiTree.type("Password", "secret1")
        UiTree.click(UiTree.findAll("Sign in").last())
        UiTree.waitFor("Recent transactions")
        assertEquals("GBP", runBlocking { users.getUser() }?.defaultCurrency?.code)
        UiTree.click("Wallets")
        UiTree.waitFor("Savings")
        UiTree.waitFor("£ 0.00")
    }

    @Test
    fun searchByCodeOrNameAndPickWithoutAUser() = runBlocking {
        users.saveWallet(null)
        val viewModel = GlobalContext.get().get<SelectCurrencyViewModel>(SelectCurrencyViewModel::class)
        assertTrue(viewModel.currencies.value.size > 40)
        viewModel.onEvent(OnSearchClick("eur"))
        assertEquals(listOf("EUR"), viewModel.currencies.value.map { it.code })
        viewModel.onEvent(OnSearchClick("dollar"))
        assertTrue(viewModel.currencies.value.map { it.code }.containsAll(listOf("USD", "AUD", "CAD", "NZD")))
        viewModel.onEvent(OnSearchClick("zzz"))
        assertTrue(viewModel.currencies.value.isEmpty())
        // Nobody signed in: the pick is not saved and the screen shows an error.
        viewModel.onEvent(OnItemCurrencyClick(app.currency.CurrencyFormatter.currencies.first()))
        assertTrue((withTimeout(10_000) { viewModel.eventChannel.receive() } as ShowMessage).isError)
    }
}
