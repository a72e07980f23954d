package app.nav

import androidx.compose.ui.test.UiTree
import app.sync.WalletRepository
import com.gartevik.spendsmart.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
}
