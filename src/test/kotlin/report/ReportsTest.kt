/*
 * Seeds a user's wallet, categories and transactions directly into the database, then checks the
 * Report's category shares and the Statistics' monthly totals. The app is either started from home
 * or one destination is composed alone through show. The last test adds a euro default with a
 * dollar wallet to check conversion, then reseeds with a default the rates lack to check the error
 * text.
 */
package report

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.UiTree
import app.entity.CategoryEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.UserInfo
import app.finance.money.Money
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.gartevik.spendsmart.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The Report (category shares) and Statistics (income and expense over time) destinations, with Koin's view model. */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    private val db = SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val usd = app.currency.CurrencyFormatter.findDefaultCurrency()

    /**
     * Day 2 exists in every month, so moving back whole months never clamps the day. The time of
     * day stays the current one.
     */
    private fun at(monthsBack: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 2); add(Calendar.MONTH, -monthsBack) }

    /**
     * The wallet and every transaction stay in USD; only the user's default currency follows the
     * argument.
     */
    private fun seed(currency: app.finance.model.Currency = usd) = runBlocking {
        val now = System.currentTimeMillis()
        GlobalContext.get().get<app.sync.WalletRepository>().saveWallet(UserInfo("u-rep", "u-rep", defaultCurrency = currency))
        db.walletDao().upsert(arrayOf(WalletEntity("w-rep", "u-rep", "ic_wallet", "Cash", WalletType.CASH, Money.of(0), Money.of(0),
            emptyMap(), emptyMap(), emptyMap(), null, null, null, null, usd, "", true, now, now, false, false)))
        db.categoryDao().insertAll(
            CategoryEntity("c-sal", "u-rep", TransactionType.INCOME, "ic_salary", "Salary", 0xFF00FF00.toInt(), now, now),
            CategoryEntity("c-food", "u-rep", TransactionType.EXPENSE, "ic_food", "Food", 0xFFFF0000.toInt(), now, now),
            CategoryEntity("c-rent", "u-rep", TransactionType.EXPENSE, "ic_home", "Rent", 0xFF0000FF.toInt(), now, now),
        )
        // Salary 500 and Food 120 this month, Rent 30 one month back, Salary 200 two months back;
        // ids become r0 to r3.
        listOf(
            Triple("c-sal", 500, 0), Triple("c-food", 120, 0), Triple("c-rent", 30, 1), Triple("c-sal", 200, 2),
        ).forEachIndexed { i, (category, amount, monthsBack) ->
            val time = at(monthsBack).timeInMillis
            // The type comes from the category id, so salary rows are income and the rest expense.
            val type = if (category == "c-sal") TransactionType.INCOME else TransactionType.EXPENSE
            db.relationLoader().upsertTransactions(TransactionEntity("r$i", "u-rep", "w-rep", category, usd, Money.of(amount), 1f, time,
                type, "", null, null, null, null, null, null, null, null, time, time, time, false, false))
        }
    }

    /** The destination's content (kind 0 report, 1 statistics) with a back-stack entry as its view models' owner. */
    private fun show(kind: Int) {
        // This entry is provided as the composition's owner, so the destination's view models are
        // created and scoped there.
        val entry = androidx.navigation.NavBackStackEntry(c2.x_2("ReportScreen"), android.os.Bundle())
        UiTree.setContent(RuntimeEnvironment.getApplication(), { _, _ ->
            androidx.compose.runtime.CompositionLocalProvider(X1.b_2 provides entry) { NavControllerContent(Modifier, {}, null, kind).invoke(null, entry, null, null) }
        })
    }

    /**
     * Short month names come from the default locale, matching whatever label the statistics print
     * for that month.
     */
    private fun month(monthsBack: Int) = java.text.DateFormatSymbols().shortMonths[at(monthsBack).get(Calendar.MONTH)]

    @Test
    fun reportFromHomeShowsEachCategorysShareByTypeInThePie() {
        seed()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.click(UiTree.waitFor("Reports"))
        // Food is 120 of the 150 expense total, so 80 percent; Rent is the remaining 30, or 20
        // percent.
        UiTree.waitFor("Food 80.0% (120.0)")
        UiTree.waitFor("Rent 20.0% (30.0)")
        // A tap on the pie's second slice selects its row.
        pie().highlightValue(0, 1, true)
        // The "> " prefix marks the row of the highlighted slice, here index 1, Rent.
        UiTree.waitFor("> Rent 20.0% (30.0)")
        // Income counts the salaries from all months: 500 + 200 = 700, one category, so 100
        // percent.
        UiTree.click("Income")
        UiTree.waitFor("Salary 100.0% (700.0)")
        pie().highlightValue(0, 0, true)
        UiTree.waitFor("> Salary 100.0% (700.0)")
    }

    /** The chart view that the report's pie (ComposeSupport.PieChartView) made. */
    private fun pie(): h3.e {
        // Depth-first search that returns the first layout node whose extras hold a view of that
        // type.
        fun walk(n: androidx.compose.ui.node.LayoutNode): h3.e? = n.extras["view"] as? h3.e ?: n.children.firstNotNullOfOrNull { walk(it) }
        // The !! fails the test when no pie was composed.
        return walk(UiTree.root())!!
    }

    @Test
    fun statisticsShowIncomeAndExpensePerMonthAndTheYears() {
        seed()
        show(1)
        // The current month is the selected entry, shown with "> ", and holds income 500 and
        // expense 120.
        UiTree.waitFor("> ${month(0)}: income 500.0, expense 120.0")
        // A month with only rent shows income 0.0, not a missing row.
        UiTree.waitFor("${month(1)}: income 0.0, expense 30.0")
        UiTree.waitFor("${month(2)}: income 200.0, expense 0.0")
        UiTree.waitFor(at(0).get(Calendar.YEAR).toString())
    }

    @Test
    fun amountsInOtherCurrenciesAddUpInTheDefaultCurrencyAndAMissingRateShowsAsTheError() {
        // The server supplies the rates that convert the dollar amounts into euros.
        ratesserver.RatesServer.start()
        val eur = app.currency.CurrencyFormatter.currencies.first { it.code == "EUR" }
        val now = System.currentTimeMillis()
        runBlocking {
            GlobalContext.get().get<app.sync.WalletRepository>().saveWallet(UserInfo("u-cur", "u-cur", defaultCurrency = eur))
            db.walletDao().upsert(listOf("w-eur" to eur, "w-usd" to usd).map { (id, currency) -> WalletEntity(id, "u-cur", "ic_wallet", id, WalletType.CASH,
                Money.of(0), Money.of(0), emptyMap(), emptyMap(), emptyMap(), null, null, null, null, currency, "", true, now, now, false, false) }.toTypedArray())
            db.categoryDao().insertAll(CategoryEntity("c-cur", "u-cur", TransactionType.EXPENSE, "ic_food", "Food", 0xFFFF0000.toInt(), now, now))
            // EUR 40 and USD 100 (saved at a dollar per dollar): 40 + 100 * 0.92 euros.
            listOf(Triple("e40", "w-eur", eur), Triple("u100", "w-usd", usd)).forEach { (id, wallet, currency) ->
                db.relationLoader().upsertTransactions(TransactionEntity(id, "u-cur", wallet, "c-cur", currency, Money.of(if (currency == eur) 40 else 100), 1f,
                    now, TransactionType.EXPENSE, "", null, null, null, null, null, null, null, null, now, now, now, false, false))
            }
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.click(UiTree.waitFor("Reports"))
        // 40 euros plus 100 dollars at 0.92 euros per dollar: 40 + 92 = 132.
        UiTree.waitFor("Food 100.0% (132.0)")
        UiTree.click("Back")
        UiTree.click(UiTree.waitFor("Statistics"))
        // Statistics add up the same converted total for the current month.
        UiTree.waitFor("expense 132.0")
        // A default currency that the rates lack: the report and the statistics show the converter's error.
        seed(app.currency.CurrencyFormatter.currencies.first { it.code == "LAK" })
        // The destinations are composed directly, so their view models read the new default
        // without navigating.
        show(0)
        UiTree.waitFor("LAK exchange rate not found")
        show(1)
        UiTree.waitFor("LAK exchange rate not found")
    }
}
