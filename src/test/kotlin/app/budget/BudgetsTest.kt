/*
 * Tests budgets on the app's Room database: create and edit through the editor view model, listing
 * with spent amounts, the detail screen's totals and delete, auto-renewal into the next period,
 * and the over-budget notification. Each test seeds user u1's wallet and two expense categories,
 * and writes expenses straight to the database. Results are read with await, which watches a flow
 * on a background coroutine while this thread pumps the Compose runtime. All tables are emptied
 * after each test.
 */
package app.budget

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.budget.detail.BudgetDetailViewModel
import app.entity.CategoryEntity
import app.entity.RecurrenceType
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.BudgetDetail
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.Currency
import app.finance.model.UserInfo
import app.finance.money.Money
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.navigation.route.UiState
import app.subscription.ui.NavigateBack
import app.subscription.ui.OnAmountMoneyChange
import app.subscription.ui.OnBudgetNameChange
import app.subscription.ui.OnEndDateSelected
import app.subscription.ui.OnSaveClick
import app.subscription.ui.OnStartDateSelected
import app.subscription.ui.UpsertBudgetViewModel
import app.sync.BudgetService
import app.sync2.ArticleRepository
import app.sync2.BudgetRenewer
import app.sync2.SyncContext
import app.sync2.TransactionSyncScheduler
import budget.ui.BudgetViewModel
import androidx.compose.ui.test.UiTree
import com.gartevik.spendsmart.MainActivity
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Budgets through the app's own view models and stores, on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class BudgetsTest {
    private val usd = Currency("US Dollar", "$", "$", 2, 0.0, "USD", "US dollars")
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Fixed once per test instance; every budget and expense date is set relative to it.
     */
    private val now = System.currentTimeMillis()
    private val application = RuntimeEnvironment.getApplication()
    private val db = SpendSmartDatabase.getInstance(application)

    // The signed-in user "u1" (USD) and the stores the app builds on the database.
    private val users = object : repository.UserInfoRepository {
        var user: UserInfo? = UserInfo("u1", "u1", defaultCurrency = usd)
        override suspend fun getUserInfo() = user
        override suspend fun saveUserInfo(userInfo: UserInfo) { user = userInfo }
        override suspend fun clearUserInfo() { user = null }
    }
    /**
     * session holds the signed-in user, and the stores below read the user through it.
     */
    private val session = app.sync.WalletRepository(users, app.store.WalletStore(users))
    private val budgetService = BudgetService(db.budgetDao(), db.budgetCategoryDao(), db.budgetWalletDao(), db.categoryDao(), db.walletDao())
    private val wallets = app.sync.WalletRepository2(db.walletDao(), remote.CloudWalletApi(db), db.transactionRecordDao())
    private val categories = app.sync.WalletRepositoryImpl(db.categoryDao(), session)
    private val converter = exchange.CurrencyConverter(app.sync.RateRepository(db.transactionDao(), rates.RateApi()))
    private val defaults = app.sync2.DefaultCurrencyRepository(session)
    private val transactions = app.sync.TransactionRepository(db.relationLoader(), session)
    /**
     * Built from the service and the wallet, category, currency and default-currency stores above;
     * the editor, detail and alert tests share it.
     */
    private val budgets = app.sync2.BudgetRepository(budgetService, budgetService, wallets, categories, converter, defaults)
    private val userRepository = ArticleRepository(session)

    /** The database outlives a test: each starts from empty tables and leaves them empty. */
    @org.junit.After
    fun clear() {
        // Lists every table in sqlite_master except SQLite's, Room's and Android's own, then
        // deletes all rows from each one; the schema stays.
        db.useConnection(false, true) { c ->
            val tables = c.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'room%' AND name NOT LIKE 'android%'")
                .let { st -> generateSequence { if (st.step()) st.getText(0) else null }.toList().also { st.close() } }
            tables.forEach { c.prepare("DELETE FROM `$it`").apply { step(); close() } }
        }
    }

    /**
     * Starts from empty tables and adds wallet w1 (owner u1, USD, balance 1000) plus two expense
     * categories, c1 Food and c2 Rent.
     */
    private fun seed() = runBlocking {
        clear()
        db.walletDao().upsert(arrayOf(WalletEntity(
            "w1", "u1", "ic_wallet", "Cash", WalletType.CASH, Money.of(1000), Money.of(1000), emptyMap(), emptyMap(),
            emptyMap(), null, null, null, null, usd, "", true, now, now, false, false,
        )))
        db.categoryDao().insertAll(
            CategoryEntity("c1", "u1", TransactionType.EXPENSE, "ic_food", "Food", 0xFF00FF00.toInt(), now, now),
            CategoryEntity("c2", "u1", TransactionType.EXPENSE, "ic_home", "Rent", 0xFF0000FF.toInt(), now, now),
        )
    }

    /**
     * Writes one expense in w1 straight to the database, one minute before now by default, so it
     * falls inside any budget that spans now.
     */
    private fun expense(id: String, category: String, amount: Int, at: Long = now - 60_000) = runBlocking {
        db.relationLoader().upsertTransactions(TransactionEntity(
            id, "u1", "w1", category, usd, Money.of(amount), 1f, at, TransactionType.EXPENSE, "", null, null, null, null,
            null, null, null, null, at, at, at, false, false,
        ))
    }

    /**
     * A back-stack entry whose arguments carry budgetId; editor(null) uses it for a new budget.
     */
    private fun entry(budgetId: String?) = NavBackStackEntry(c2.x_2("test"), Bundle().apply { putString("budgetId", budgetId) })

    /** The first value of [flow] that passes [what]; the main looper (view model scopes) runs meanwhile. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun <T> await(flow: Flow<T>, what: (T) -> Boolean): T {
        // Kept for the failure message: the last value seen, or a marker if none arrived.
        var last: Any? = "nothing"
        // Reads the flow on a background dispatcher so this thread stays free to pump the Compose
        // runtime.
        val result = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.Default) { flow.first { last = it; what(it) } }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, running pending Compose work between checks.
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            androidx.compose.runtime.ComposeRuntime.runUntilIdle(10, 200)
            Thread.sleep(10)
        }
        // A search that timed out is cancelled; getCompleted then throws, and the error reports
        // the last value seen.
        if (!result.isCompleted) result.cancel()
        return runCatching { result.getCompleted() }.getOrElse { throw AssertionError("no value passed; last value: $last", it) }
    }

    /**
     * Saves through the scheduler with no categories or wallets chosen, then looks up the id as
     * the newest budget with that name.
     */
    private fun saveBudget(name: String, amount: Int, start: Long, end: Long, autoRenew: Boolean = false): String = runBlocking {
        TransactionSyncScheduler(budgetService).syncTransactions(
            null, "u1", arrayListOf(), arrayListOf(), name, Money.of(amount), usd, start, end, autoRenew, RecurrenceType.MONTHLY,
        ).getOrThrow()
        budgetService.getAllBudget().filter { it.name == name }.maxBy { it.createdAt }.id
    }

    /**
     * Builds the editor view model from the test's stores, starts it for budgetId, and returns
     * only once its currency and category states are both successes, so the events sent next find
     * them loaded.
     */
    private fun editor(budgetId: String?) = UpsertBudgetViewModel(
        userRepository, app.sync2.CurrencyRepository(session), app.sync2.TransactionStore(),
        app.sync2.TransactionListRepository(wallets, kotlinx.coroutines.Dispatchers.Default), app.sync2.CategoryRepository(categories),
        defaults, budgets, TransactionSyncScheduler(budgetService), BudgetRenewer(budgetService),
    ).also { vm ->
        vm.onStart(entry(budgetId), false)
        // The screen keeps the currency subscribed while it shows.
        kotlinx.coroutines.GlobalScope.launch { vm.currencyState.collect {} }
        // Polls both states every 20 ms as one flow, because the condition needs both states at
        // the same moment.
        await(flow<Pair<Any?, Any?>> { while (true) { emit(vm.currencyState.value to vm.categoriesState.value); kotlinx.coroutines.delay(20) } }) { (c, k) -> c is SuccessResult<*> && k is SuccessResult<*> }
    }

    /** The budget list screen's list, once it passes [until] (its spent amounts come in after the budgets). */
    @Suppress("UNCHECKED_CAST")
    private fun budgetList(until: (List<BudgetDetail>) -> Boolean = { true }): List<BudgetDetail> {
        // A fresh list view model on each call, so it reads the database as it is at that moment.
        val vm = BudgetViewModel(SyncContext(budgetService, transactions, wallets, categories, converter, defaults), userRepository)
        // Any state that isn't Content gives an empty list.
        fun list(state: Any?) = ((state as? UiState.Content<*>)?.data as List<BudgetDetail>?).orEmpty()
        // Accepts Content, or Empty, once until agrees with the list.
        return list(await(vm.state) { (it is UiState.Content<*> || it == UiState.Empty) && until(list(it)) })
    }

    @Test
    fun createIsCheckedThenSavedEditedAndListedWithItsSpending() {
        seed()
        expense("t1", "c1", 30)
        val vm = editor(null)
        vm.onEvent(OnBudgetNameChange("Monthly"))
        vm.onEvent(OnAmountMoneyChange("0"))
        vm.onEvent(OnSaveClick)
        // A zero amount is refused with a message.
        assertTrue(await(vm.eventFlow) { true } is ShowMessage)
        vm.onEvent(OnAmountMoneyChange("100"))
        vm.onEvent(OnStartDateSelected(now + day))
        // A start after the end is also refused, and nothing is written, as the next check
        // confirms.
        vm.onEvent(OnEndDateSelected(now - day))
        vm.onEvent(OnSaveClick)
        assertTrue(await(vm.eventFlow) { true } is ShowMessage)
        assertTrue(runBlocking { budgetService.getAllBudget() }.none { it.name == "Monthly" })
        vm.onEvent(OnStartDateSelected(now - day))
        vm.onEvent(OnEndDateSelected(now + 30 * day))
        vm.onEvent(OnSaveClick)
        // A valid range saves the budget and the editor asks to go back; any messages before that
        // are skipped.
        assertEquals(NavigateBack.INSTANCE, await(vm.eventFlow) { it !is ShowMessage })

        // Waits until the new budget shows the 30 spent by t1, which falls within its dates;
        // single fails if the name appears twice.
        val created = budgetList { list -> list.any { it.name == "Monthly" && Money.of(30).compareTo(it.spentAmount) == 0 } }.single { it.name == "Monthly" }
        assertEquals("Monthly", created.name)
        assertEquals(0, Money.of(30).compareTo(created.spentAmount))

        val edit = editor(created.id)
        // Waits for the stored name to load before changing it.
        await(edit.budgetNameFlow) { it == "Monthly" }
        edit.onEvent(OnBudgetNameChange("Groceries"))
        edit.onEvent(OnSaveClick)
        assertEquals(NavigateBack.INSTANCE, await(edit.eventFlow) { it !is ShowMessage })
        // The rename keeps the same id.
        assertEquals("Groceries", budgetList().single { it.id == created.id }.name)
    }

    /** The app's own session signed in as "u1" (the seeded wallet's owner) for [block], signed out after. */
    private fun asAppUser(block: () -> Unit) {
        // The app's own session from Koin, separate from this test's session field.
        val session = org.koin.core.context.GlobalContext.get().get<app.sync.WalletRepository>()
        runBlocking { session.saveWallet(UserInfo("u1", "u1", defaultCurrency = usd)) }
        // Signs out even if block throws.
        try { block() } finally { runBlocking { session.saveWallet(null) } }
    }

    @Test
    fun budgetFromTheScreenRefusesAnEmptyNameThenSavesAndIsListed() = asAppUser {
        seed()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.waitFor("Recent transactions")
        // Opens the Budget tab from the home screen.
        UiTree.click("Budget")
        UiTree.click(UiTree.waitFor("Add budget"))
        UiTree.type("Amount", "100")
        // Saving with only an amount shows the name error and writes nothing.
        UiTree.click(UiTree.waitFor("Save"))
        UiTree.waitFor("Budget name require")
        assertTrue(runBlocking { budgetService.getAllBudget() }.isEmpty())
        UiTree.type("Budget name", "Food plan")
        UiTree.click("Save")
        // The list row reads name: spent / limit, and nothing has been spent yet.
        UiTree.waitFor("Food plan: 0 / 100")
    }

    @Test
    fun detailShowsTotalsPerCategoryAndDeleteGoesBack() {
        seed()
        expense("t1", "c1", 30)
        expense("t2", "c1", 15)
        expense("t3", "c2", 70)
        // c1 has two expenses, 30 + 15 = 45, and c2 has one of 70, for a total of 115 against a
        // limit of 100.
        val id = saveBudget("All", 100, now - day, now + day)
        val vm = BudgetDetailViewModel(userRepository, budgets, app.sync2.LoadBudgetUseCase(budgets),
            app.sync2.TransactionReader(defaults), exchange.CacheDataSource(converter, defaults))
        // The detail screen, as the navigation graph shows it for the budget's entry.
        var back = 0
        // One back-stack entry for the screen's whole life, as the graph gives it.
        val detailEntry = entry(id)
        // Hosts the detail route; the third lambda counts back navigations.
        androidx.compose.ui.test.UiTree.setContent { _, _ ->
            app.ui2.BudgetDetailRoute(detailEntry, {}, { back++ }, androidx.compose.ui.Modifier, vm)
        }
        androidx.compose.ui.test.UiTree.waitFor("Over budget")
        val detail = (vm.state.value as UiState.Content<BudgetDetail>).data
        assertEquals(0, Money.of(115).compareTo(detail.spentAmount))
        // 115 spent of 100 is shown as 115%.
        assertTrue(androidx.compose.ui.test.UiTree.exists("Progress: 115%"))
        @Suppress("UNCHECKED_CAST")
        val totals = (await(vm.uiState) { it is SuccessResult<*> } as SuccessResult<List<CategoryAnalysisDetail>>).data
        // Transaction counts per category: two for c1, one for c2.
        assertEquals(mapOf("c1" to 2, "c2" to 1), totals.associate { it.category.id to it.totalTransactions })
        assertEquals(0, Money.of(45).compareTo(totals.first { it.category.id == "c1" }.totalAmount))
        androidx.compose.ui.test.UiTree.waitFor("Rent:")

        androidx.compose.ui.test.UiTree.click("Delete")
        // Delete goes back exactly once; after that the budget is gone from both the database and
        // the list.
        await(flow<Int> { while (true) { emit(back); kotlinx.coroutines.delay(20) } }) { it == 1 }
        assertNull(runBlocking { db.budgetDao().getBudgetById(id) })
        assertTrue(budgetList().none { it.id == id })
    }

    @Test
    fun endedAutoRenewBudgetIsCopiedIntoTheNextPeriod() {
        seed()
        // A 7-day auto-renew budget that ended 3 days ago.
        val id = saveBudget("Weekly", 50, now - 10 * day, now - 3 * day, autoRenew = true)
        runBlocking { BudgetRenewer(budgetService).renew().getOrThrow() }
        val cycles = runBlocking { budgetService.getAllBudget() }.filter { it.id.startsWith(id) }.sortedBy { it.startDate }
        // Renewal adds one copy, whose id is the old id followed by ..1.
        assertEquals(listOf(id, "$id..1"), cycles.map { it.id })
        // The ended cycle is marked renewed; the copy is not.
        assertEquals(listOf(true, false), cycles.map { it.hasRenewed })
        // The copy starts 1 ms after the old end and keeps the 7-day length: from now − 3 days + 1
        // to now + 4 days + 1.
        assertEquals(listOf(now - 3 * day + 1, now + 4 * day + 1), listOf(cycles[1].startDate, cycles[1].endDate))
    }

    @Test
    fun expenseOverTheLimitPostsOneNotificationThatOpensTheBudget() {
        seed()
        val id = saveBudget("Food budget", 100, now - day, now + day)
        // The over-budget checker, as the app's Koin module holds it.
        val checker = app.bottombar.BudgetAlertChecker(application, app.sync2.BudgetAlertRepository(budgetService, budgets))
        // Loaded into the global Koin, so anything that looks the checker up there gets this
        // instance.
        org.koin.core.context.GlobalContext.get().loadModules(listOf(org.koin.dsl.module { single { checker } }))
        // Grants the notification permission on the shadowed application.
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val useCase = app.sync2.UpsertTransactionUseCase(transactions,
            app.sync2.TransactionSyncRepository(wallets, app.sync2.GroupedTransactionsRepository(wallets, transactions)))
        fun add(txId: String, amount: Int) = runBlocking {
            useCase.upsert(txId, "u1", "w1", usd, TransactionType.EXPENSE, "c1", "", now - 1000, Money.of(amount), 1f, now, now, now)
        }
        val notifications = shadowOf(application.getSystemService(android.app.NotificationManager::class.java))
        add("t1", 60)
        // 60 of 100 is under the limit, so no notification is posted.
        assertEquals(0, notifications.allNotifications.size)
        add("t2", 70)
        // t2 is upserted twice with the same id: spending becomes 60 + 70 = 130, and a single
        // notification is expected, not two.
        add("t2", 70)
        val posted = notifications.allNotifications.single()
        assertEquals("Over budget: Food budget, $ 130.00 spent of $ 100.00 (130%) During the monthly",
            posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().trim())
        val tap = shadowOf(posted.contentIntent).savedIntent
        // The tap's deep link names the budget detail route with this budget's id.
        assertEquals("appscheme://finance/BudgetDetailScreen?budgetId=$id", tap.dataString)
        // A tap that starts the activity anew opens the budget once the start has reached home.
        asAppUser {
            // Starts the activity with the tap's intent; the detail screen is expected to open
            // showing 130%.
            Robolectric.buildActivity(MainActivity::class.java, tap).setup()
            UiTree.waitFor("Progress: 130%")
            assertTrue(UiTree.exists("Food budget"))
        }
    }
}
