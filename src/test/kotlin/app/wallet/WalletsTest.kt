package app.wallet

import android.os.Bundle
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.UserInfo
import app.finance.model.WalletDetail
import app.finance.money.Money
import app.ledger.EntrySaved
import app.ledger.LedgerViewModel
import app.ledger.NavigateUpdateWallet
import app.ledger.RefreshEvent
import app.ledger.UpdateWalletClick
import app.navigation.route.EmptyResult
import app.navigation.route.SuccessResult
import app.storage.PreferencesStores
import app.summary.WalletSummary
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
}
