package app.nav

import androidx.compose.ui.test.UiTree
import app.sync.WalletRepository
import com.gartevik.spendsmart.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext

@RunWith(RobolectricTestRunner::class)
class NavRouteActionTest {

    @Test
    fun onboardingStartSignsUpAGuestAndOpensTheDefaultCurrencyPicker() {
        // A signed-out start, whatever an earlier test of the run left in the user record.
        runBlocking { GlobalContext.get().get<WalletRepository>(WalletRepository::class).saveWallet(null) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.waitFor("Welcome to SpendSmart")
        UiTree.click("Start")
        UiTree.waitFor("Select default currency")
        UiTree.waitFor("USD")
        // The onboarding was popped on the way: back does not return to it.
        UiTree.back()
        assertFalse(UiTree.exists("Welcome to SpendSmart"))
    }

    @Test
    fun freshUserSavesTheFirstWalletReachesHomeAndPicksACategoryForATransaction() {
        runBlocking { GlobalContext.get().get<WalletRepository>(WalletRepository::class).saveWallet(null) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.waitFor("Welcome to SpendSmart")
        UiTree.click("Start")
        UiTree.waitFor("USD - ")
        UiTree.click("USD - ")
        UiTree.waitFor("New wallet")
        // The icon picker hands the picked icon to the form, through the form entry's picker state.
        UiTree.click("Change icon")
        // The icons are laid out in the first commit's grid.
        assertTrue(generateSequence(UiTree.waitFor("icon_7")) { it.parent }.any { it.kind == "LazyGrid" })
        UiTree.click("icon_7")
        UiTree.waitFor("New wallet")
        UiTree.type("Wallet name placeholder", "Cash")
        UiTree.click("Save")
        UiTree.waitFor("Recent transactions")
        // The currency screen and the form left the back stack on the way: back on home leaves the app.
        UiTree.back()
        assertTrue(org.robolectric.Shadows.shadowOf(activity.get()).isTaskMovedToBack)
        val user = runBlocking { GlobalContext.get().get<WalletRepository>(WalletRepository::class).getUser()!!.userId }
        val db = com.gartevik.spendsmart.data.local.database.SpendSmartDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
        assertEquals("icon_7", runBlocking { db.walletDao().getWalletsByAccount(user) }.single().iconId)
        // The transaction form opens the category list; a pick comes back to the form.
        UiTree.click("Add transaction")
        UiTree.click(UiTree.waitFor("Category: "))
        // The guest got the default categories; add one more through the editor (with a picked icon), then pick it.
        UiTree.waitFor("Exp cat01")
        UiTree.click(UiTree.waitFor("Add category"))
        UiTree.click(UiTree.waitFor("Select icon"))
        UiTree.click(UiTree.waitFor("icon_9"))
        UiTree.waitFor("Enter category name")
        UiTree.type("Enter category name", "Rent")
        UiTree.click("Save")
        UiTree.click(UiTree.waitFor("Rent"))
        UiTree.waitFor("Category: Rent")
        assertEquals("icon_9", runBlocking { db.categoryDao().getCategories(user) }.single { it.name == "Rent" }.iconId)
    }
}
