package app.wallet

import android.os.Bundle
import app.entity.CategoryEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.UserInfo
import app.finance.model.WalletDetail
import app.finance.money.Money
import app.ledger.LedgerViewModel
import app.ledger.NavigateUpdateWallet
import app.ledger.UpdateWalletClick
import app.navigation.route.SuccessResult
import app.storage.PreferencesStores
import app.summary.WalletSummary
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.RequestState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet jobs through the app's own view models and repositories, over the app's database. */
@RunWith(RobolectricTestRunner::class)
class WalletsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = SpendSmartDatabase.getInstance(context)
    private val users = PreferencesStores.userInfoStore(context)
    private val userStore = app.sync.WalletRepository(users, app.store.WalletStore(users))
    private val wallets = app.sync.WalletRepository2(db.walletDao(), remote.CloudWalletApi(db), db.transactionRecordDao())
    private val articles = app.sync2.ArticleRepository(userStore)
    private val currencies = app.sync2.DefaultCurrencyRepository(userStore)
    private val rateStore = app.sync.RateRepository(db.transactionDao(), rates.RateApi())
    private val transactions = app.sync.TransactionRepository(db.relationLoader(), userStore)
    private val transactionQueries = app.sync2.TransactionRepository2(transactions, exchange.CurrencyConverter(rateStore), currencies)

    private fun upsertViewModel() = WalletUpsertViewModel(
        articles, app.sync2.LocalStore(currencies), app.sync2.DeviceInfo(), app.sync2.Gateway(wallets),
        app.sync2.WalletActionRunner(wallets, Dispatchers.IO), app.sync2.LocalStore2(wallets),
        app.sync2.WalletStatusStore(wallets, userStore),
    )

    private fun ledgerViewModel() = LedgerViewModel(
        articles, app.sync2.SyncConfigHolder(transactionQueries), app.sync2.WalletRepository(wallets),
        exchange.DataSourceGroup(exchange.ExchangeContext(rateStore), exchange.RemoteDataSource(rateStore), currencies),
        app.sync2.TransactionReader(currencies), app.sync2.TransactionLookup(wallets, Dispatchers.IO),
        app.sync2.DeleteTransactionsByWalletUseCase(transactions, app.sync2.GroupedTransactionsRepository(wallets, transactions)),
    )

    private fun entry(vararg args: Pair<String, String?>) =
        c2.m_2(c2.x_2("composable"), Bundle().apply { args.forEach { (k, v) -> putString(k, v) } })

    private fun <T> await(flow: Flow<T>, test: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { flow.first(test) } }

    private fun signIn(id: String) = runBlocking {
        userStore.saveWallet(UserInfo(uuid = id, userId = id, defaultCurrency = app.currency.CurrencyFormatter.findDefaultCurrency()))
    }

    private fun stored(userId: String) = runBlocking { wallets.getWallets(userId) }

    /** A new wallet made through the form, as a user makes it; its id. */
    private fun createWallet(userId: String, name: String, amount: String): String {
        val vm = upsertViewModel()
        vm.loadWalletArgs(entry("from" to "WalletListScreen"), false)
        vm.handleEvent(OnWalletNameChange(name))
        vm.handleEvent(OnAmountMoneyChange(amount))
        vm.handleEvent(OnSubmit)
        await(vm.eventFlow) { true }
        return stored(userId).single { it.name == name }.id
    }

    /** A category and one transaction of it in [walletId] (rows as the app stores them). */
    private fun addTransaction(userId: String, walletId: String, id: String, type: TransactionType, category: String, amount: Int) = runBlocking {
        val now = System.currentTimeMillis()
        db.categoryDao().insertAll(CategoryEntity("c-$id", userId, type, "ic_$category", category, 0xFF00FF00.toInt(), now, now))
        db.relationLoader().upsertTransactions(
            TransactionEntity(
                id, userId, walletId, "c-$id", app.currency.CurrencyFormatter.findDefaultCurrency(), Money.of(amount), 1f, now,
                type, category, null, null, null, null, null, null, null, null, now, now, now, false, false,
            )
        )
    }

    @Test
    fun createRejectsBlankNameThenCreatesAndEdits() {
        signIn("u-create")
        val vm = upsertViewModel()
        vm.loadWalletArgs(entry("from" to "WalletListScreen"), false)
        vm.handleEvent(OnWalletNameChange("  "))
        vm.handleEvent(OnSubmit)
        assertTrue(stored("u-create").isEmpty())

        vm.handleEvent(OnWalletNameChange("Cash box"))
        vm.handleEvent(OnAmountMoneyChange("120"))
        vm.handleEvent(OnNoteChange("pocket money"))
        vm.handleEvent(OnSubmit)
        assertTrue(await(vm.eventFlow) { true } is NavigateBack)
        val created = stored("u-create").single()
        assertTrue(created.id.startsWith("WL-"))
        assertEquals("Cash box", created.name)
        assertEquals("pocket money", created.note)
        assertEquals(0, Money.of(120).compareTo(created.balance))

        // Edit: the form loads the wallet, a new name is saved in place.
        val edit = upsertViewModel()
        edit.loadWalletArgs(entry("from" to "WalletDetailScreen", "walletId" to created.id), false)
        await(edit.walletNameFlow) { it == "Cash box" }
        edit.handleEvent(OnWalletNameChange("Wallet ".repeat(10)))
        assertEquals(50, edit.walletNameFlow.value.length)
        edit.handleEvent(OnWalletNameChange("Daily cash"))
        edit.handleEvent(OnSubmit)
        assertTrue(await(edit.eventFlow) { true } is NavigateBack)
        assertEquals(listOf("Daily cash"), stored("u-create").map { it.name })
    }

    @Test
    fun detailShowsSummaryAndAnalysisByType() {
        signIn("u-detail")
        val walletId = createWallet("u-detail", "Bank", "300")
        addTransaction("u-detail", walletId, "t-salary", TransactionType.INCOME, "Salary", 50)
        addTransaction("u-detail", walletId, "t-food", TransactionType.EXPENSE, "Food", 20)
        val vm = ledgerViewModel()
        vm.initArguments(entry("walletId" to walletId), false)
        val summary = (await(vm.detailFlow) { it is SuccessResult<*> } as SuccessResult<*>).data as WalletSummary
        assertEquals("Bank", summary.name)
        assertEquals(app.currency.CurrencyFormatter.formatAmount(Money.of(300), app.currency.CurrencyFormatter.findDefaultCurrency()), summary.caption)
        val income = (await(vm.categoriesFlow) { it is SuccessResult<*> } as SuccessResult<*>).data as List<*>
        val expense = (await(vm.balanceFlow) { it is SuccessResult<*> } as SuccessResult<*>).data as List<*>
        assertEquals(listOf("Salary"), income.map { (it as CategoryAnalysisDetail).category.name })
        assertEquals(listOf("Food"), expense.map { (it as CategoryAnalysisDetail).category.name })
        assertEquals(1, (expense.single() as CategoryAnalysisDetail).totalTransactions)
        vm.handleEvent(UpdateWalletClick)
        assertEquals(NavigateUpdateWallet(walletId), await(vm.eventFlow) { true })
    }

    @Test
    fun deleteAfterConfirmingRemovesWalletAndItsTransactionsAndListShowsTheRest() {
        signIn("u-delete")
        val keep = createWallet("u-delete", "Keep", "10")
        val gone = createWallet("u-delete", "Gone", "5")
        addTransaction("u-delete", gone, "t-gone", TransactionType.EXPENSE, "Taxi", 3)
        org.koin.core.context.GlobalContext.loadKoinModules(org.koin.dsl.module {
            factory { ledgerViewModel() }
            factory { app.wallet2.WalletViewModel(articles, app.sync2.TransactionListRepository(wallets, Dispatchers.Default)) }
        })
        val ui = androidx.compose.ui.test.UiTree
        var closed = false
        val shared = app.transactions.TransactionListViewModel(
            articles, app.sync2.TransactionsFlowProvider(transactionQueries), app.sync2.TransactionReader(currencies),
        )
        val detailEntry = entry("walletId" to gone)
        ui.setContent { _, _ ->
            app.ledger.ui.WalletDetailScreen(androidx.compose.ui.Modifier, detailEntry, shared, { closed = true }, {}, {})
        }
        ui.waitFor("Gone")
        ui.click("Delete")
        assertTrue(ui.exists("Delete this wallet and its transactions?"))
        ui.click(ui.findAll("Delete").last())
        val deadline = System.currentTimeMillis() + 10_000
        while (!closed && System.currentTimeMillis() < deadline) ui.idle()
        assertTrue(closed)
        assertTrue(runBlocking { db.relationLoader().getTransactionsByWalletId("u-delete", gone, 10) }.isEmpty())
        ui.dispose()

        val listEntry = entry()
        ui.setContent { _, _ -> walletlist.WalletListRoute(androidx.compose.ui.Modifier, listEntry, {}, {}, {}) }
        ui.waitFor("Keep")
        assertTrue(!ui.exists("Gone"))
        assertEquals(listOf(keep), stored("u-delete").map { it.id })
        ui.dispose()
    }

    @Test
    fun walletTransactionsGroupByDayToggleAndOpen() {
        signIn("u-list")
        val walletId = createWallet("u-list", "Card", "0")
        addTransaction("u-list", walletId, "t-one", TransactionType.EXPENSE, "Books", 7)
        val vm = app.transactions.TransactionListViewModel(
            articles, app.sync2.TransactionsFlowProvider(transactionQueries), app.sync2.TransactionReader(currencies),
        )
        vm.readArguments(entry("walletId" to walletId), false)
        val state = await(vm.loadState) { it is RequestState.Content<*> } as RequestState.Content<analysis.AnalysisUiState>
        val day = state.data.categories.single()
        assertEquals(listOf("t-one"), day.items.map { it.transactionId })
        assertTrue(day.selected)
        vm.handleEvent(app.transactions.OnToggleListClick(day.key))
        assertTrue(!(vm.loadState.value as RequestState.Content<analysis.AnalysisUiState>).data.categories.single().selected)
        vm.handleEvent(app.transactions.OnItemTransactionClick("t-one"))
        assertEquals(app.transactions.NavigateTransactionDetail("t-one"), await(vm.eventFlow) { true })
    }

    @Test
    fun formShowsNameErrorThenSavesAndGoesBack() {
        signIn("u-form")
        org.koin.core.context.GlobalContext.loadKoinModules(org.koin.dsl.module { factory { upsertViewModel() } })
        var back = 0
        val entry = entry("from" to "WalletListScreen")
        androidx.compose.ui.test.UiTree.setContent { _, _ ->
            UpsertWalletRoute(androidx.compose.ui.Modifier, entry, { back++ }, {})
        }
        val ui = androidx.compose.ui.test.UiTree
        ui.click("Save")
        assertEquals("Please enter the wallet name", ui.find("Wallet name placeholder").extras["error"])
        assertTrue(stored("u-form").isEmpty())

        ui.type("Wallet name placeholder", "Travel")
        assertEquals("", ui.find("Wallet name placeholder").extras["error"])
        ui.click("BANK_ACCOUNT")
        ui.click("Save")
        val deadline = System.currentTimeMillis() + 10_000
        while (back == 0 && System.currentTimeMillis() < deadline) ui.idle()
        assertEquals(1, back)
        assertEquals(listOf("Travel" to app.entity.WalletType.BANK_ACCOUNT), stored("u-form").map { it.name to it.type })
        ui.dispose()
    }
    @Test
    fun theFormsCurrencyRowOpensThePickerWhosePickIsTheWalletsCurrency() {
        // Signed in without a default currency: the default-currency screen, then the first-wallet form.
        val accounts = org.koin.core.context.GlobalContext.get().get<app.sync.WalletRepository>(app.sync.WalletRepository::class)
        runBlocking { accounts.saveWallet(UserInfo("u-row", "u-row")) }
        org.robolectric.Robolectric.buildActivity(com.gartevik.spendsmart.MainActivity::class.java).setup()
        val ui = androidx.compose.ui.test.UiTree
        ui.click(ui.waitFor("USD - US Dollar"))
        ui.waitFor("New wallet")
        // The currency row opens the picker; Back returns to the form.
        ui.click("USD")
        ui.waitFor("EUR - Euro")
        ui.back()
        ui.waitFor("New wallet")
        ui.click("USD")
        ui.type("Search", "euro")
        ui.click("EUR - Euro")
        ui.waitFor("New wallet")
        ui.type("Wallet name placeholder", "Travel")
        ui.click("Save")
        val deadline = System.currentTimeMillis() + 10_000
        while (stored("u-row").isEmpty() && System.currentTimeMillis() < deadline) ui.idle()
        assertEquals(listOf("Travel" to "EUR"), stored("u-row").map { it.name to it.currency.code })
        // The default currency stays the user's pick.
        assertEquals("USD", runBlocking { accounts.getUser() }?.defaultCurrency?.code)
    }
}
