/*
 * Launches MainActivity under Robolectric against the app's Koin graph and database, seeds users,
 * wallets, categories and transactions, then drives the screens through UiTree text lookups and
 * clicks. Each test first sets the signed-in user through WalletRepository, because that user
 * decides what the start shows. The first test checks home's content, balance and links. The
 * second follows a EUR user across tabs and the transaction form. The third checks that, with no
 * user saved, the view model sends the sign-in event.
 */
package app.home

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.UiTree
import app.budget.FinanceViewModel
import app.budget.OpenSignIn
import app.entity.CategoryEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.UserInfo
import app.finance.money.Money
import com.gartevik.spendsmart.MainActivity
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import core.Failure
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home tab from the app's start: the TabHome destination and its view model from Koin. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Initialized before koin, so the application exists when GlobalContext is read.
     */
    private val application = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val db = SpendSmartDatabase.getInstance(application)
    private val usd = app.currency.CurrencyFormatter.findDefaultCurrency()
    /**
     * One timestamp for all seeded rows, taken when the test instance is built.
     */
    private val now = System.currentTimeMillis()

    /**
     * Saving a user, or null for none, sets who is signed in for the activity and view models.
     */
    private fun signIn(user: UserInfo?) = runBlocking { koin.get<app.sync.WalletRepository>().saveWallet(user) }

    /**
     * Seeds one transaction. Its wallet id comes from the user id, so "u-home" gives "w-home" and
     * "u-eur" gives "w-eur", matching the wallets the tests insert. at is used for the transaction
     * time and for three later fields.
     */
    private fun add(id: String, category: String, type: TransactionType, amount: Int, at: Long, user: String = "u-home", currency: app.finance.model.Currency = usd) = runBlocking {
        db.relationLoader().upsertTransactions(TransactionEntity(
            id, user, "w-" + user.removePrefix("u-"), category, currency, Money.of(amount), 1f, at, type, "", null, null, null, null,
            null, null, null, null, at, at, at, false, false,
        ))
    }

    @Test
    fun homeShowsProfileBudgetsRecentTransactionsAndBalance() {
        signIn(UserInfo("u-home", "u-home", "home@example.com", "Home User", defaultCurrency = usd))
        runBlocking {
            db.walletDao().upsert(arrayOf(WalletEntity("w-home", "u-home", "ic_wallet", "Cash", WalletType.CASH, Money.of(0), Money.of(0),
                emptyMap(), emptyMap(), emptyMap(), null, null, null, null, usd, "", true, now, now, false, false)))
            db.categoryDao().insertAll(
                CategoryEntity("c-salary", "u-home", TransactionType.INCOME, "ic_salary", "Salary", 0xFF00FF00.toInt(), now, now),
                CategoryEntity("c-food", "u-home", TransactionType.EXPENSE, "ic_food", "Food", 0xFFFF0000.toInt(), now, now),
            )
        }
        // t1 and t2 are minutes old. t3 is 31 days back, so it falls in an earlier month and
        // possibly an earlier year.
        add("t1", "c-salary", TransactionType.INCOME, 500, now - 60_000)
        add("t2", "c-food", TransactionType.EXPENSE, 120, now - 120_000)
        add("t3", "c-food", TransactionType.EXPENSE, 30, now - 31L * 86_400_000)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.waitFor("Recent transactions")
        UiTree.waitFor("Home User")
        UiTree.waitFor("Salary +")
        // Two rows read "Food -", because both t2 and t3 show in recent transactions.
        assertEquals(2, UiTree.findAll("Food -").size)
        UiTree.waitFor("This year (")
        // This year's income less expense (the month before may fall in the year before).
        val sameYear = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) > 0
        // In the same year the balance is 500 - 120 - 30 = 350; when t3 falls in the year before
        // it drops out, leaving 500 - 120 = 380.
        UiTree.waitFor(if (sameYear) "Balance: $ 350.00" else "Balance: $ 380.00")
        // A transaction saved after home opened counts at once.
        add("t4", "c-salary", TransactionType.INCOME, 5, System.currentTimeMillis())
        // t4 adds 5 to either figure, giving 355 or 385.
        UiTree.waitFor(if (sameYear) "Balance: $ 355.00" else "Balance: $ 385.00")
        // The links open the report and statistics destinations.
        UiTree.click("Reports")
        UiTree.waitFor("Category report")
        UiTree.waitFor("Food ")
        UiTree.click("Back")
        UiTree.click(UiTree.waitFor("Statistics"))
        UiTree.waitFor("Income and expense")
    }

    @Test
    fun budgetsAndProfileOpenTheirTabsTheBarsAddSavesOnTheDefaultWalletAndAmountsReadInTheDefaultCurrency() {
        // Started before the activity, because this test reads its amounts in EUR.
        ratesserver.RatesServer.start()
        val eur = app.currency.CurrencyFormatter.currencies.first { it.code == "EUR" }
        signIn(UserInfo("u-eur", "u-eur", "eur@example.com", "Euro User", defaultCurrency = eur))
        runBlocking {
            db.walletDao().upsert(arrayOf(WalletEntity("w-eur", "u-eur", "ic_wallet", "Cash", WalletType.CASH, Money.of(250), Money.of(250),
                emptyMap(), emptyMap(), emptyMap(), null, null, null, null, eur, "", true, now, now, false, false)))
            db.categoryDao().insertAll(CategoryEntity("c-eur", "u-eur", TransactionType.EXPENSE, "ic_food", "Groceries", 0xFFFF0000.toInt(), now, now))
        }
        // A 12 EUR expense on w-eur; with the 3 saved below, the Transaction tab totals -15.
        add("t-eur", "c-eur", TransactionType.EXPENSE, 12, now - 60_000, "u-eur", eur)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.click(UiTree.waitFor("Budgets"))
        UiTree.waitFor("No budgets")
        UiTree.click("Overview")
        UiTree.click(UiTree.waitFor("Euro User"))
        UiTree.waitFor("Logout")
        // The bar's Add opens a new transaction on the default wallet.
        UiTree.click("Overview")
        UiTree.click("Add")
        UiTree.waitFor("Wallet: Cash")
        UiTree.click("Category: ")
        UiTree.click(UiTree.waitFor("Groceries"))
        UiTree.waitFor("Category: Groceries")
        UiTree.type("Amount", "3")
        UiTree.click("Save")
        UiTree.waitFor("Recent transactions")
        // Two rows on w-eur, the seeded t-eur and the one just saved, show that Add used the
        // default wallet.
        assertEquals(2, runBlocking { db.relationLoader().getTransactionsByWalletId("u-eur", "w-eur", 100) }.size)
        // Totals in the default currency (EUR) on the Transaction tab and the wallet detail.
        UiTree.click("Transaction")
        UiTree.waitFor("-€ 15.00")
        UiTree.click("Overview")
        UiTree.click(UiTree.waitFor("Wallets"))
        UiTree.click(UiTree.waitFor("Cash"))
        // The wallet shows 250 less both expenses: 250 - 12 - 3 = 235.
        UiTree.waitFor("€ 235.00")
    }

    @Test
    fun withNoUserTheHomeTabSendsSignIn() {
        // null clears the saved user.
        signIn(null)
        val vm = koin.get<FinanceViewModel>()
        // The view model's flows run on the main looper: the tab's profile row is what collects them.
        UiTree.setContent { _, _ -> vm.profile.collectAsState() }
        UiTree.idle()
        assertTrue(vm.profile.value is Failure)
        // withTimeout bounds the wait for the first event, so the test fails instead of hanging if
        // no event is sent.
        assertEquals(OpenSignIn, runBlocking { withTimeout(10_000) { vm.eventFlow.first() } })
    }
}
