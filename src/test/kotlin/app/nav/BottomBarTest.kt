package app.nav

import androidx.compose.ui.test.UiTree
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.Currency
import app.finance.model.UserInfo
import app.finance.money.Money
import app.sync.WalletRepository
import com.gartevik.spendsmart.MainActivity
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {

    @Test
    fun readyUserStartsAtHomeAndTheBarMovesBetweenTabs() {
        // A user with a default currency and a wallet: the splash's readiness check opens home.
        val usd = Currency("US Dollar", "$", "$", 2, 0.0, "USD", "US dollars")
        val users = GlobalContext.get().get<WalletRepository>(WalletRepository::class)
        runBlocking {
            users.saveWallet(UserInfo("u-nav", "u-nav", defaultCurrency = usd))
            val now = System.currentTimeMillis()
            SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication()).walletDao().upsert(arrayOf(WalletEntity(
                "w-nav", "u-nav", "ic_wallet", "Cash", WalletType.CASH, Money.of(100), Money.of(100), emptyMap(), emptyMap(),
                emptyMap(), null, null, null, null, usd, "", true, now, now, false, false,
            )))
        }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            UiTree.waitFor("Recent transactions")
            UiTree.click("Transaction")
            UiTree.waitFor("2020-01")
            UiTree.click("Budget")
            UiTree.waitFor("No budgets")
            UiTree.click("Menu")
            UiTree.waitFor("Logout")
            assertFalse(UiTree.exists("No budgets"))
            // The account tab's Settings: the settings destination, its notifications (the permission
            // denied, then granted) and categories.
            UiTree.click("Settings")
            UiTree.click(UiTree.waitFor("Notifications"))
            UiTree.waitFor("Notifications are not allowed")
            // Opened with the permission denied, the screen asks for it.
            assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS),
                org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
            val app = RuntimeEnvironment.getApplication()
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            // Back from the permission's dialog, the activity resumes: the screen shows the grant.
            controller.pause().resume()
            UiTree.waitFor("Notifications are allowed")
            // System back pops the screen on top: the notifications, then the category list.
            UiTree.back()
            UiTree.click(UiTree.waitFor("Categories"))
            UiTree.waitFor("Close")
            UiTree.back()
            UiTree.click(UiTree.waitFor("Back"))
            UiTree.waitFor("Logout")
            UiTree.click("Overview")
            UiTree.waitFor("Recent transactions")
            // The bar shows on the tab screens only: the wallet list has none.
            UiTree.click("Wallets")
            assertFalse(UiTree.exists("Overview"))
            UiTree.click(UiTree.waitFor("Cash"))
            UiTree.waitFor("Balance: ")
            UiTree.back()
            UiTree.waitFor("Add wallet")
            UiTree.back()
            UiTree.click(UiTree.waitFor("Add transaction"))
            UiTree.waitFor("Wallet: Cash")
            UiTree.back()
            UiTree.waitFor("Recent transactions")
            // On the last screen of the stack, back moves the task back.
            assertFalse(org.robolectric.Shadows.shadowOf(activity).isTaskMovedToBack)
            UiTree.back()
            assertTrue(org.robolectric.Shadows.shadowOf(activity).isTaskMovedToBack)
        } finally {
            // Signed out again, so the next test of the run starts as a fresh install does.
            runBlocking { users.saveWallet(null) }
        }
    }
}
