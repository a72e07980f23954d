/*
 * Adds, edits, shows, deletes, groups and filters transactions by wiring the app's repositories by
 * hand over the shared Room database and driving the view models through their actions, plus tests
 * that start MainActivity and read the composed UI tree. Each test instance gets a fresh user id
 * and a euro wallet, and init seeds one expense and one income category and starts the rates
 * server so saves can look up exchange rates. The add helper is the common path: it opens the
 * form, feeds it a category through a shared selection view model, saves, and reads the stored row
 * back by its note. await polls a flow on a background coroutine while pumping the main looper,
 * because view model scopes only progress when it runs. signedIn swaps in the account the app
 * itself reads for the UI tests and signs out afterwards.
 */
package app.transactions

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.category.SelectCategoryShareViewModel
import app.entity.CategoryEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.Category
import app.finance.model.Currency
import app.finance.model.TransactionDetail
import app.finance.model.UserInfo
import app.finance.money.Money
import app.home.screen.CollectSourceLambda
import app.home.screen.NavigateBack
import app.home.screen.OnAmountMoneyChange
import app.home.screen.OnDateChange
import app.home.screen.OnNoteChange
import app.home.screen.OnSaveClick
import app.home.screen.OnSelectCurrentWallet
import app.home.screen.OnTimeChange
import app.home.screen.UpsertTransactionViewModel
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.sync2.ArticleRepository
import app.sync2.DefaultCurrencyRepository
import app.sync2.DeleteTransactionUseCase
import app.sync2.GroupedTransactionsRepository
import app.sync2.TransactionReader
import app.sync2.TransactionRepository2
import app.sync2.TransactionSyncRepository
import app.sync2.TransactionsFlowProvider
import app.sync2.UpsertTransactionUseCase
import app.transactions.ui.ActionEvent
import androidx.compose.ui.test.UiTree
import app.transactions.ui.AnalysisUiState
import app.transactions.ui.TransactionListViewModel
import app.ui.transactiondetail.ConfirmDelete
import app.ui.transactiondetail.DeleteClicked
import app.ui.transactiondetail.DeleteConfirmed
import app.ui.transactiondetail.TransactionDetailViewModel
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.gartevik.spendsmart.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.ui.transactiondetail.NavigateBack as DetailBack

/** Transactions through the app's own view models and repositories, on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class TransactionsTest {
    private val usd = Currency("US Dollar", "$", "$", 2, 0.0, "USD", "US dollars")
    private val eur = Currency("Euro", "€", "€", 2, 0.0, "EUR", "euros")
    private val gbp = Currency("British Pound", "£", "£", 2, 0.0, "GBP", "pounds")
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Read once per instance, so every date and the seeded rows in a test share one reference
     * time.
     */
    private val now = System.currentTimeMillis()
    private val db = SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication())
    // A user and wallet of this test's own: the cloud copy of earlier tests' rows can come back for theirs.
    private val userId = "u" + System.nanoTime()
    /**
     * Built from userId, so the wallet id is unique per instance too.
     */
    private val w1 = "w-$userId"

    // The signed-in user (default currency USD) and the stores the app builds on the database.
    private val users = object : repository.UserInfoRepository {
        // Mutable so that saveUserInfo and clearUserInfo change what getUserInfo returns; it
        // starts signed in with USD as the default currency.
        var user: UserInfo? = UserInfo(userId, userId, defaultCurrency = usd)
        override suspend fun getUserInfo() = user
        override suspend fun saveUserInfo(userInfo: UserInfo) { user = userInfo }
        override suspend fun clearUserInfo() { user = null }
    }
    private val session = app.sync.WalletRepository(users, app.store.WalletStore(users))
    private val wallets = app.sync.WalletRepository2(db.walletDao(), remote.CloudWalletApi(db), db.transactionRecordDao())
    private val transactions = app.sync.TransactionRepository(db.relationLoader(), session)
    private val rateRepository = app.sync.RateRepository(db.transactionDao(), rates.RateApi())
    private val converter = exchange.CurrencyConverter(rateRepository)
    private val defaults = DefaultCurrencyRepository(session)
    private val grouped = GroupedTransactionsRepository(wallets, transactions)
    /**
     * Shared by the form and the detail view model, so both convert with the same converter and
     * default currency.
     */
    private val detailRepository = app.sync2.TransactionRepository(transactions, converter, defaults)

    init {
        // Started before any save, because saving the form records the euro's rate at the
        // transaction's time.
        ratesserver.RatesServer.start()
        runBlocking {
            // The euro wallet with a balance of 100 that add uses unless it is given another
            // wallet id.
            db.walletDao().upsert(arrayOf(WalletEntity(
                w1, userId, "ic_wallet", "Euro cash", WalletType.CASH, Money.of(100), Money.of(100), emptyMap(), emptyMap(),
                emptyMap(), null, null, null, null, eur, "", true, now, now, false, false,
            )))
            // The ids carry the userId suffix, so category("c1") and category("c2") resolve to
            // these rows: c1 is the expense Food and c2 is the income Salary.
            db.categoryDao().insertAll(
                CategoryEntity("c1-$userId", userId, TransactionType.EXPENSE, "ic_food", "Food", 0xFF00FF00.toInt(), now, now),
                CategoryEntity("c2-$userId", userId, TransactionType.INCOME, "ic_salary", "Salary", 0xFF0000FF.toInt(), now, now),
            )
        }
    }

    /** The first value of [flow] that passes [what]; the main looper (view model scopes) runs meanwhile. */
    private fun <T> await(flow: Flow<T>, what: (T) -> Boolean): T {
        // Runs on Default so the test thread stays free to pump the main looper while the flow is
        // collected.
        val result = GlobalScope.async(Dispatchers.Default) { flow.first { what(it) } }
        // Ten seconds at most; the loop stops sooner once the first matching value arrives.
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            // Drains pending main-thread and composition work between checks so that view model
            // coroutines can emit.
            androidx.compose.runtime.ComposeRuntime.runUntilIdle(10, 200)
            Thread.sleep(10)
        }
        // On timeout the job is cancelled, and getCompleted then throws instead of returning,
        // which fails the test.
        if (!result.isCompleted) result.cancel()
        return result.getCompleted()
    }

    /**
     * A back-stack entry whose transactionId argument chooses the form's mode; null opens an empty
     * form for a new transaction.
     */
    private fun entry(transactionId: String?) = NavBackStackEntry(c2.x_2("test"), Bundle().apply { putString("transactionId", transactionId) })

    /**
     * Looks up the category under its suffixed id; the !! fails the test if the seeded row is
     * missing.
     */
    private fun category(id: String): Category = runBlocking { app.sync.WalletRepositoryImpl(db.categoryDao(), session).fetch("$id-$userId")!! }

    /** The add/edit form as its route opens it, with the category screen's shared pick collected into it. */
    private fun editor(transactionId: String?, picked: SelectCategoryShareViewModel) = UpsertTransactionViewModel(
        app.sync2.TransactionListRepository(wallets, Dispatchers.Default), ArticleRepository(session), app.sync2.WalletRepository(wallets),
        detailRepository, UpsertTransactionUseCase(transactions, TransactionSyncRepository(wallets, grouped)),
        app.sync2.CurrencyRateStore(rateRepository),
    ).also { vm ->
        vm.readArguments(entry(transactionId), false)
        // Launched so the collection keeps feeding the shared pick into the form while the test
        // drives it.
        GlobalScope.launch { CollectSourceLambda(picked, vm)(this) }
    }

    /** Saves an expense or income through the form; the first save without a category is refused. */
    private fun add(categoryId: String, amount: String, at: Long, note: String, checkCategory: Boolean = false, walletId: String = w1): TransactionEntity {
        // A fresh selection view model for each call, so no pick from an earlier add leaks into
        // this one.
        val picked = SelectCategoryShareViewModel()
        val vm = editor(null, picked)
        // The wallet as currently stored; the !! fails the test if walletId does not exist.
        val wallet = runBlocking { app.sync2.WalletRepository(wallets).observeWallet(walletId).first()!! }
        vm.onAction(OnSelectCurrentWallet(wallet))
        vm.onAction(OnAmountMoneyChange(amount))
        // With checkCategory set, a save before any category is picked must produce a ShowMessage
        // event rather than a save.
        if (checkCategory) {
            vm.onAction(OnSaveClick)
            assertTrue(await(vm.eventFlow) { true } is ShowMessage)
        }
        // Setting the shared state is what the collector launched in editor hands to the form.
        picked.selectedCategoryState.value = category(categoryId)
        // Date, time and note are only set once the form's transaction state carries data, so
        // later changes apply to that state.
        await(vm.transactionStateFlow) { (it as? SuccessResult<*>)?.data != null }
        val local = java.time.Instant.ofEpochMilli(at).atZone(java.time.ZoneId.systemDefault())
        // The date goes in as local midnight and the time as hour and minute, dropping seconds: at
        // = 14:37:25.300 local is stored as 14:37:00.000, which is why callers that compare
        // transactionAt round it to the minute.
        vm.onAction(OnDateChange(local.toLocalDate().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()))
        vm.onAction(OnTimeChange(local.hour, local.minute))
        vm.onAction(OnNoteChange(note))
        vm.onAction(OnSaveClick)
        assertEquals(NavigateBack, await(vm.eventFlow) { true })
        // Read back by note, so every note must be unique within a wallet in one test; at most 100
        // rows are loaded.
        return runBlocking { db.relationLoader().getTransactionsByWalletId(userId, walletId, 100) }.first { it.note == note }
    }

    @Test
    fun addIsCheckedSavedWithTheRateAtItsTimeThenEdited() {
        // Three days ago truncated to a whole minute by integer division and multiplication,
        // matching what add can store.
        val at = (now - 3 * day) / 60_000 * 60_000
        val saved = add("c1", "12.5", at, "lunch", checkCategory = true)
        // New ids get the TX- prefix.
        assertTrue(saved.id.startsWith("TX-"))
        assertEquals(listOf("c1-$userId", TransactionType.EXPENSE, at), listOf(saved.categoryId, saved.type, saved.transactionAt))
        // compareTo rather than equals, so 12.5 matches however Money scales the stored value.
        assertEquals(0, Money.of(12.5).compareTo(saved.amount))
        // The euro's rate on the transaction's day: US dollars per euro (the rates API gives 0.92 euros per dollar).
        assertEquals(1 / 0.92f, saved.exchangeRateValue, 1e-6f)

        val vm = editor(saved.id, SelectCategoryShareViewModel())
        // Waits for the stored note to load, so the edits below are not overwritten by the load.
        await(vm.noteState) { it == "lunch" }
        vm.onAction(OnNoteChange("dinner"))
        vm.onAction(OnAmountMoneyChange("20"))
        vm.onAction(OnSaveClick)
        assertEquals(NavigateBack, await(vm.eventFlow) { true })
        // single() proves the edit replaced the row instead of adding a second one.
        val edited = runBlocking { db.relationLoader().getTransactionsByWalletId(userId, w1, 100) }.single()
        // The id, transaction time and creation time survive the edit; only the note and the
        // amount change.
        assertEquals(listOf(saved.id, "dinner", at, saved.createdAt), listOf(edited.id, edited.note, edited.transactionAt, edited.createdAt))
        assertEquals(0, Money.of(20).compareTo(edited.amount))
    }

    @Test
    fun detailShowsTheTransactionAndDeletesItAfterConfirming() {
        // An income of 300 euros a minute ago.
        val saved = add("c2", "300", now - 60_000, "pay")
        val vm = TransactionDetailViewModel(detailRepository, DeleteTransactionUseCase(transactions, grouped), TransactionReader(defaults))
        vm.loadArguments(entry(saved.id), false)
        val detail = (await(vm.uiState) { (it as? SuccessResult<*>)?.data != null } as SuccessResult<*>).data as TransactionDetail
        assertEquals(listOf("Euro cash", "Salary", "pay"), listOf(detail.wallet.name, detail.category.name, detail.note))
        // Its value in the default currency, at the rate saved with it.
        assertEquals("$ 326.09", detail.amountBaseDefaultCurrencyFormated)
        // Delete is two steps: the click first emits DeleteConfirmed to ask, and only
        // ConfirmDelete deletes and navigates back.
        vm.onEvent(DeleteClicked)
        assertEquals(DeleteConfirmed, await(vm.eventFlow) { true })
        vm.onEvent(ConfirmDelete)
        assertEquals(DetailBack, await(vm.eventFlow) { true })
        assertTrue(runBlocking { db.relationLoader().getTransactionsByWalletId(userId, w1, 100) }.isEmpty())
    }

    @Test
    fun monthTabGroupsByDayWithTotals() {
        // Noon today, local time, so an hour earlier is still the same day.
        val today = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The second day is in this month too (the 2nd when today is the 1st).
        val other = if (java.time.LocalDate.now().dayOfMonth == 1) today + day else today - day
        // Two expenses today (10 and 5 euros, an hour apart) and one income of 100 euros on the
        // other day.
        add("c1", "10", today, "a")
        add("c1", "5", today - 3_600_000, "b")
        add("c2", "100", other, "c")
        val vm = TransactionListViewModel(TransactionReader(defaults), "", TransactionsFlowProvider(TransactionRepository2(transactions, converter, defaults)), ArticleRepository(session))
        // Read at once, without waiting: the tab labels and the selected index are in place at
        // construction.
        val state = vm.state.value
        // The selected tab is the current month, in YearMonth's year-month form.
        assertEquals(java.time.YearMonth.now().toString(), state.labels[state.selected])
        vm.onEvent(ActionEvent)
        // Waits until the selected tab's entry is a SuccessResult, then takes its analysis.
        val month = (await(vm.items) { it[state.selected] is SuccessResult<*> }[state.selected] as SuccessResult<*>).data as AnalysisUiState
        assertEquals(2, month.categories.size)
        // sortedBy on a boolean puts false first, so Food with two items (a and b) comes before
        // Salary with one (c).
        assertEquals(listOf(2, 1), month.categories.sortedBy { it.items.size == 1 }.map { it.items.size })
        // The totals are in the default currency (USD) at the euro's rate of 0.92 euros per dollar.
        assertEquals(listOf("$ 108.70", "$ 16.30"), listOf(month.totalIncome, month.totalExpense))
        // Each category shows its expense text unless that is zero, in which case its income text
        // is taken.
        assertEquals(listOf("$ 16.30", "$ 108.70"), month.categories.sortedBy { it.items.size == 1 }.map { it.expenseText.takeIf { t -> t != "$ 0.00" } ?: it.incomeText })
    }

    @Test
    fun theGraphsMonthTabOpensTheDetailWhichEditsAndDeletesAfterConfirming() {
        // An expense of 12.5 euros, a minute old so it is in the month tab.
        val saved = add("c1", "12.5", now - 60_000, "lunch")
        // A second, unsuffixed wallet for the form's wallet picker to offer.
        runBlocking { db.walletDao().upsert(arrayOf(WalletEntity("w-spare", userId, "ic_wallet", "Spare", WalletType.CASH, Money.of(1), Money.of(1),
            emptyMap(), emptyMap(), emptyMap(), null, null, null, null, eur, "", false, now, now, false, false))) }
        signedIn {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            UiTree.waitFor("Recent transactions")
            UiTree.click("Transaction")
            // The month tab: the day's expense in the default currency, and the day's row.
            UiTree.waitFor("-$ 13.59")
            UiTree.click(UiTree.waitFor("Food  -"))
            // The detail: wallet, category, note; Edit opens the form on this transaction.
            UiTree.waitFor("Euro cash")
            assertTrue(UiTree.exists("lunch"))
            // The amount row is the first commit's: the default currency's value in brackets, signed.
            assertTrue(UiTree.exists("(-$ 13.59)"))
            // The note and date rows are the first commit's: a title over its value.
            assertEquals(listOf("Note", "Created at"), listOf("Note", "Created at").map { UiTree.find(it).effectiveText })
            UiTree.click("Edit")
            UiTree.waitFor("Category: Food")
            // The wallet choice opens the first commit's sheet, a row a wallet; a pick sets it and closes the sheet.
            UiTree.click("Wallet: Euro cash")
            UiTree.click(UiTree.waitFor("Spare"))
            UiTree.waitFor("Wallet: Spare")
            // The sheet must be gone from the tree after the pick, not only hidden.
            assertFalse(UiTree.dump().contains("BottomSheet"))
            // Leaves the form without saving, back to the detail.
            UiTree.click("Back")
            // Delete asks first (its confirm button's text is the code's hidden string "M"), then the screen closes.
            UiTree.click(UiTree.waitFor("Delete"))
            UiTree.click(UiTree.waitFor("M"))
            // Waits up to ten seconds for the detail to close, pumping the UI meanwhile.
            val end = System.currentTimeMillis() + 10_000
            while (UiTree.exists("Euro cash") && System.currentTimeMillis() < end) UiTree.idle()
            assertFalse(UiTree.exists("Euro cash") || UiTree.exists("Food  -"))
            // The deleted transaction is gone from the database, not just from the screen.
            assertTrue(runBlocking { db.relationLoader().getTransactionsByWalletId(userId, w1, 100) }.none { it.id == saved.id })
        }
    }

    @Test
    fun amountsShowInTheDefaultCurrencyAtEachTransactionsOwnRate() {
        // On a past day the euro was 0.8 per dollar (today 0.92; the pound 0.79).
        val past = now - 40 * day
        // The server's rates are keyed by the transaction's UTC date, so only saves on that day
        // see 0.8.
        ratesserver.RatesServer.unitsPerUsdOn[java.time.Instant.ofEpochMilli(past).atZone(java.time.ZoneOffset.UTC).toLocalDate()] =
            mapOf("USD" to 1.0, "EUR" to 0.8)
        runBlocking {
            // A pound wallet for an income in a third currency.
            db.walletDao().upsert(arrayOf(WalletEntity("w2-$userId", userId, "ic_wallet", "Pound card", WalletType.CASH, Money.of(0), Money.of(0),
                emptyMap(), emptyMap(), emptyMap(), null, null, null, null, gbp, "", false, now, now, false, false)))
        }
        // Worked: 46 euros today ÷ 0.92 = $ 50.00.
        add("c1", "46", now - 60_000, "lunch")
        // The past transaction keeps its own day's rate: 1 / 0.8 dollars per euro.
        assertEquals(1.25f, add("c1", "92", past, "old").exchangeRateValue, 1e-6f)
        // Worked: 79 pounds ÷ 0.79 = $ 100.00.
        add("c2", "79", now - 120_000, "pay", walletId = "w2-$userId")
        signedIn {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            UiTree.click(UiTree.waitFor("Transaction"))
            // Each row shows the signed amount in its wallet's currency, then its default-currency
            // value in brackets.
            UiTree.waitFor("-€ 46.00 ($ 50.00)")
            UiTree.waitFor("+£ 79.00 ($ 100.00)")
        }
    }

    @Test
    fun aCategoryFilterHoldsWithOrWithoutAWalletAndARange() {
        runBlocking {
            // A second euro wallet so the filter can be checked across wallets.
            db.walletDao().upsert(arrayOf(WalletEntity("w3-$userId", userId, "ic_wallet", "Other", WalletType.CASH, Money.of(0), Money.of(0),
                emptyMap(), emptyMap(), emptyMap(), null, null, null, null, eur, "", false, now, now, false, false)))
        }
        add("c1", "1", now - 60_000, "in w1")
        add("c2", "2", now - 60_000, "pay")
        add("c1", "3", now - 60_000, "in w3", walletId = "w3-$userId")
        val repository = TransactionRepository2(transactions, converter, defaults)
        // Queries with only the Food category; -1 for start and end is what the tests pass when
        // there is no date range.
        fun notes(walletId: String?, start: Long = -1, end: Long = -1) =
            runBlocking { repository.queryTransactions(userId, walletId, listOf("c1-$userId"), start, end).first() }.map { it.note }.sorted()
        // Without a wallet, both Food rows are returned from both wallets, and the Salary income
        // is left out by the category filter.
        assertEquals(listOf("in w1", "in w3"), notes(null))
        assertEquals(listOf("in w1", "in w3"), notes(null, now - day, now))
        // With a wallet, only that wallet's Food row remains, with or without the one-day range.
        assertEquals(listOf("in w1"), notes(w1))
        assertEquals(listOf("in w1"), notes(w1, now - day, now))
    }

    @Test
    fun aDefaultCurrencyWithoutARateShowsAnErrorOnTheMonthTab() {
        add("c1", "10", now - 60_000, "tea")
        // Collects exceptions that reach any thread's default handler, so a crash on a background
        // thread fails the test rather than being lost.
        val escaped = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> escaped.add(e) }
        // LAK as the default currency, which the rates have no entry for.
        signedIn(app.currency.CurrencyFormatter.currencies.first { it.code == "LAK" }) {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            UiTree.click(UiTree.waitFor("Transaction"))
            UiTree.waitFor("LAK exchange rate not found")
        }
        // The missing rate must appear as the on-screen error, with nothing thrown.
        assertEquals(emptyList<Throwable>(), escaped)
    }

    /** Runs [block] with this test's user signed in to the app (default currency [currency]). */
    private fun signedIn(currency: Currency = usd, block: () -> Unit) {
        // The account repository that Koin gives the app, not this test's own session, so the
        // started activity sees this user.
        val accounts = GlobalContext.get().get<app.sync.WalletRepository>(app.sync.WalletRepository::class)
        runBlocking { accounts.saveWallet(UserInfo(userId, userId, defaultCurrency = currency)) }
        // Signs out in finally, so a failing block still leaves the next test signed out.
        try { block() } finally { runBlocking { accounts.saveWallet(null) } }
    }
}
