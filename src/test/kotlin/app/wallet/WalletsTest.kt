/*
 * Tests wallet creation, editing, detail, deletion and the first-run flow. Two tests drive the
 * wallet form's view model, built by hand over the app's database and preference store. The rest
 * start MainActivity and walk the composed tree. View-model tests sign in through this class's own
 * user store, and activity tests sign in through the repository Koin gives the app; each test uses
 * its own user and wallet ids so its rows do not mix with others in the shared database. await
 * blocks with a ten-second timeout, while until pumps the UI until a condition holds and then
 * asserts it.
 */
package app.wallet

import android.os.Bundle
import app.entity.CategoryEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.UserInfo
import app.finance.money.Money
import app.storage.PreferencesStores
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.gartevik.spendsmart.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet jobs through the app's own view models and repositories, over the app's database. */
@RunWith(RobolectricTestRunner::class)
class WalletsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = SpendSmartDatabase.getInstance(context)
    /**
     * User info kept in the app's preference store, which the signIn helper writes through
     * userStore.
     */
    private val users = PreferencesStores.userInfoStore(context)
    private val userStore = app.sync.WalletRepository(users, app.store.WalletStore(users))
    private val wallets = app.sync.WalletRepository2(db.walletDao(), remote.CloudWalletApi(db), db.transactionRecordDao())
    private val articles = app.sync2.ArticleRepository(userStore)
    private val currencies = app.sync2.DefaultCurrencyRepository(userStore)
    /**
     * The euro currency used by the euro wallets and by every transaction addTransaction stores.
     */
    private val eur = app.finance.model.Currency("Euro", "€", "€", 2, 0.0, "EUR", "euros")

    /**
     * Built fresh on each call, so each form starts with empty state.
     */
    private fun upsertViewModel() = WalletUpsertViewModel(
        articles, app.sync2.LocalStore(currencies), app.sync2.DeviceInfo(), app.sync2.Gateway(wallets),
        app.sync2.WalletActionRunner(wallets, Dispatchers.IO), app.sync2.LocalStore2(wallets),
        app.sync2.WalletStatusStore(wallets, userStore),
    )

    /**
     * A back-stack entry holding the given string arguments; the tests pass from and, for an edit,
     * walletId.
     */
    private fun entry(vararg args: Pair<String, String?>) =
        c2.m_2(c2.x_2("composable"), Bundle().apply { args.forEach { (k, v) -> putString(k, v) } })

    /**
     * runBlocking with withTimeout: a flow that never matches within ten seconds throws instead of
     * hanging.
     */
    private fun <T> await(flow: Flow<T>, test: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { flow.first(test) } }

    private fun signIn(id: String) = runBlocking {
        userStore.saveWallet(UserInfo(uuid = id, userId = id, defaultCurrency = app.currency.CurrencyFormatter.findDefaultCurrency()))
    }

    /**
     * The wallets stored for the user, read straight from the repository rather than through any
     * screen.
     */
    private fun stored(userId: String) = runBlocking { wallets.getWallets(userId) }

    /** A category and one transaction of it in euros in [walletId] (rows as the app stores them). */
    private fun addTransaction(userId: String, walletId: String, id: String, type: TransactionType, category: String, amount: Int) = runBlocking {
        val now = System.currentTimeMillis()
        db.categoryDao().insertAll(CategoryEntity("c-$id", userId, type, "ic_$category", category, 0xFF00FF00.toInt(), now, now))
        db.relationLoader().upsertTransactions(
            TransactionEntity(
                id, userId, walletId, "c-$id", eur, Money.of(amount), 1f, now,
                type, category, null, null, null, null, null, null, null, null, now, now, now, false, false,
            )
        )
    }

    @Test
    fun createRejectsBlankNameThenCreatesAndEdits() {
        signIn("u-create")
        val vm = upsertViewModel()
        vm.loadWalletArgs(entry("from" to "WalletListScreen"), false)
        // A name of only spaces is rejected on submit, and nothing is stored.
        vm.handleEvent(OnWalletNameChange("  "))
        vm.handleEvent(OnSubmit)
        assertTrue(stored("u-create").isEmpty())

        vm.handleEvent(OnWalletNameChange("Cash box"))
        vm.handleEvent(OnAmountMoneyChange("120"))
        vm.handleEvent(OnNoteChange("pocket money"))
        vm.handleEvent(OnSubmit)
        assertTrue(await(vm.eventFlow) { true } is NavigateBack)
        val created = stored("u-create").single()
        // New wallets get the WL- prefix.
        assertTrue(created.id.startsWith("WL-"))
        assertEquals("Cash box", created.name)
        assertEquals("pocket money", created.note)
        assertEquals(0, Money.of(120).compareTo(created.balance))

        // Edit: the form loads the wallet, a new name is saved in place.
        val edit = upsertViewModel()
        edit.loadWalletArgs(entry("from" to "WalletDetailScreen", "walletId" to created.id), false)
        await(edit.walletNameFlow) { it == "Cash box" }
        // "Wallet " is 7 characters, so ten of them make 70, and the form keeps only the first 50.
        edit.handleEvent(OnWalletNameChange("Wallet ".repeat(10)))
        assertEquals(50, edit.walletNameFlow.value.length)
        edit.handleEvent(OnWalletNameChange("Daily cash"))
        edit.handleEvent(OnSubmit)
        assertTrue(await(edit.eventFlow) { true } is NavigateBack)
        // A single name proves the edit replaced the wallet rather than adding one.
        assertEquals(listOf("Daily cash"), stored("u-create").map { it.name })
    }

    @Test
    fun fromTheListTheDetailShowsTheWalletOpensItsTransactionsByTypeAddsAndDeletes() {
        // Signed in through the repository Koin gives the app, so the started activity sees this
        // user.
        runBlocking { org.koin.core.context.GlobalContext.get().get<app.sync.WalletRepository>().saveWallet(
            UserInfo("u-detail", "u-detail", defaultCurrency = app.currency.CurrencyFormatter.findDefaultCurrency())) }
        val now = System.currentTimeMillis()
        runBlocking {
            // A default-currency wallet and a euro wallet of 300; only the euro one gets
            // transactions.
            db.walletDao().upsert(arrayOf(
                WalletEntity("w-usd", "u-detail", "ic_wallet", "Main", WalletType.CASH, Money.of(5), Money.of(5), emptyMap(), emptyMap(),
                    emptyMap(), null, null, null, null, app.currency.CurrencyFormatter.findDefaultCurrency(), "", true, now, now, false, false),
                WalletEntity("w-eur", "u-detail", "ic_wallet", "Euro cash", WalletType.CASH, Money.of(300), Money.of(300), emptyMap(), emptyMap(),
                    emptyMap(), null, null, null, null, eur, "", false, now, now, false, false),
            ))
        }
        addTransaction("u-detail", "w-eur", "t-salary", TransactionType.INCOME, "Salary", 50)
        addTransaction("u-detail", "w-eur", "t-food", TransactionType.EXPENSE, "Food", 20)
        // A temporary properties file that turns ads and the banner on, named through a system
        // property before the activity starts.
        val config = java.io.File.createTempFile("remote-config", ".properties")
        config.writeText("ads_enable=true\nad_banner_enable=true\n")
        System.setProperty("stubs.remoteconfig.file", config.path)
        ratesserver.RatesServer.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ui.click(ui.waitFor("Wallets"))
        // The list's rows: each wallet's balance in its own currency.
        ui.waitFor("€ 300.00")
        ui.click("Euro cash")
        // The detail: the card in the wallet's currency, the banner (ads on), the analysis by type.
        ui.waitFor("Initial balance: € 300.00")
        ui.waitFor("Expenses")
        // The detail's banner must actually load while ads are on.
        until { banner.BannerAd.loadedCount > 0 }
        // The second View all belongs to expenses, so only Food is listed.
        ui.click(ui.findAll("View all")[1])
        ui.waitFor("Food  € 20.00")
        assertFalse(ui.exists("Salary  € 50.00"))
        ui.click("Back")
        // Income's View all opens the transactions on the Income page.
        ui.click(ui.waitFor("View all"))
        ui.waitFor("Salary  € 50.00")
        assertFalse(ui.exists("Food  € 20.00"))
        ui.click("Back")
        ui.click(ui.waitFor("Add transaction"))
        ui.waitFor("Wallet: Euro cash")
        // Saving without a category: the form's notice is the first commit's banner.
        ui.click("Save")
        // The notice's parent is an AnimatedVisibility node.
        assertEquals("AnimatedVisibility", ui.waitFor("Error category required").parent?.kind)
        ui.click("Back")
        // Delete asks first; the dialog's button (drawn before the screen) deletes.
        ui.click(ui.waitFor("Delete"))
        // The first Delete in the tree is the dialog's button, because the dialog is drawn before
        // the screen.
        ui.click(ui.findAll("Delete").first())
        until { !ui.exists("Initial balance: € 300.00") }
        // Only the euro wallet is removed, and its transactions go with it.
        assertEquals(listOf("w-usd"), stored("u-detail").map { it.id })
        assertTrue(runBlocking { db.relationLoader().getTransactionsByWalletId("u-detail", "w-eur", 10) }.isEmpty())
    }

    private val ui = androidx.compose.ui.test.UiTree

    @Test
    fun aNewWalletKeepsItsStartingIconAndANewDefaultWalletTakesTheFlag() {
        // Signed out, so the app opens on its start flow.
        runBlocking { org.koin.core.context.GlobalContext.get().get<app.sync.WalletRepository>().saveWallet(null) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ui.click(ui.waitFor("Start"))
        ui.click(ui.waitFor("EUR - Euro"))
        // The icon a new wallet starts with is the registry's default, not its fallback question mark.
        val icon = ui.waitFor("Wallet icon").extras["image"]
        assertEquals("drawable:icon_0", icon)
        ui.type("Wallet name placeholder", "Cash")
        ui.click("Save")
        ui.click(ui.waitFor("Wallets"))
        // A wallet's row is the grandparent of its name's text node; its first child holds the
        // icon.
        fun row(name: String) = ui.waitFor(name).parent!!.parent!!
        assertEquals(icon, row("Cash").children.first().extras["image"])
        // A second wallet saved as the default takes the flag from Cash.
        ui.click("Add wallet label")
        ui.waitFor("New wallet")
        ui.type("Wallet name placeholder", "Bank")
        // The first child of the default label's parent is its toggle.
        ui.click(ui.find("Default wallet label").parent!!.children.first())
        ui.click("Save")
        // Exactly one check mark means the default flag moved to Bank rather than being copied.
        until { ui.exists("Bank") && ui.findAll("✓").size == 1 }
        assertTrue(row("Bank").children.any { it.kind == "AnimatedVisibility" })
        // The bar's Add opens the transaction form on Bank; its wallet sheet shows the same icon.
        ui.click("Back")
        ui.click(ui.waitFor("Add"))
        ui.click(ui.waitFor("Wallet: Bank"))
        // The sheet's rows show the same icon for both wallets.
        assertEquals(listOf(icon, icon), listOf("Bank", "Cash").map { ui.waitFor(it).parent!!.children.first().extras["image"] })
    }

    @Test
    fun withADefaultCurrencyTheRatesLackTheDetailShowsTheError() {
        // LAK as the default currency, which the rates have no entry for.
        val lak = app.currency.CurrencyFormatter.currencies.first { it.code == "LAK" }
        runBlocking { org.koin.core.context.GlobalContext.get().get<app.sync.WalletRepository>().saveWallet(UserInfo("u-lak", "u-lak", defaultCurrency = lak)) }
        val now = System.currentTimeMillis()
        runBlocking {
            // A euro wallet, so its amounts need a rate into LAK.
            db.walletDao().upsert(arrayOf(WalletEntity("w-lak", "u-lak", "icon_0", "Euro cash", WalletType.CASH, Money.of(300), Money.of(300),
                emptyMap(), emptyMap(), emptyMap(), null, null, null, null, eur, "", true, now, now, false, false)))
        }
        addTransaction("u-lak", "w-lak", "t-lak", TransactionType.EXPENSE, "Food", 20)
        ratesserver.RatesServer.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ui.click(ui.waitFor("Wallets"))
        ui.click(ui.waitFor("Euro cash"))
        // Both sections show it in place of their loading indicators.
        until { ui.findAll("LAK exchange rate not found").size == 2 }
    }

    /**
     * Pumps the UI for up to ten seconds, then asserts once more so a timeout fails the test.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) ui.idle()
        assertTrue(what())
    }

    @Test
    fun formShowsNameErrorThenSavesAndGoesBack() {
        signIn("u-form")
        // Registers a factory built by upsertViewModel for the route below to resolve from Koin.
        org.koin.core.context.GlobalContext.loadKoinModules(org.koin.dsl.module { factory { upsertViewModel() } })
        var back = 0
        val entry = entry("from" to "WalletListScreen")
        // The route on its own; its back callback only counts calls.
        androidx.compose.ui.test.UiTree.setContent { _, _ ->
            UpsertWalletRoute(androidx.compose.ui.Modifier, entry, { back++ }, {})
        }
        val ui = androidx.compose.ui.test.UiTree
        ui.click("Save")
        // Saving with an empty name sets the field's error extra and stores nothing.
        assertEquals("Please enter the wallet name", ui.find("Wallet name placeholder").extras["error"])
        assertTrue(stored("u-form").isEmpty())

        ui.type("Wallet name placeholder", "Travel")
        // Typing a name clears the error extra to an empty string.
        assertEquals("", ui.find("Wallet name placeholder").extras["error"])
        ui.click("BANK_ACCOUNT")
        ui.click("Save")
        val deadline = System.currentTimeMillis() + 10_000
        // Waits until the save has navigated back once.
        while (back == 0 && System.currentTimeMillis() < deadline) ui.idle()
        assertEquals(1, back)
        assertEquals(listOf("Travel" to app.entity.WalletType.BANK_ACCOUNT), stored("u-form").map { it.name to it.type })
        ui.dispose()
    }
    @Test
    fun theFormsCurrencyRowOpensThePickerWhosePickIsTheWalletsCurrency() {
        // Signed in without a default currency: the default-currency screen, then the first-wallet form.
        val accounts = org.koin.core.context.GlobalContext.get().get<app.sync.WalletRepository>(app.sync.WalletRepository::class)
        // A user without a default currency, so the app asks for one before the first wallet's
        // form.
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
        // Typing in Search narrows the list before EUR is picked.
        ui.type("Search", "euro")
        ui.click("EUR - Euro")
        ui.waitFor("New wallet")
        ui.type("Wallet name placeholder", "Travel")
        ui.click("Save")
        val deadline = System.currentTimeMillis() + 10_000
        while (stored("u-row").isEmpty() && System.currentTimeMillis() < deadline) ui.idle()
        // The wallet takes the euro picked in the form.
        assertEquals(listOf("Travel" to "EUR"), stored("u-row").map { it.name to it.currency.code })
        // The default currency stays the user's pick.
        assertEquals("USD", runBlocking { accounts.getUser() }?.defaultCurrency?.code)
    }
}
