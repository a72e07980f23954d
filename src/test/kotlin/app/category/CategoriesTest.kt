/*
 * Drives the category features end to end in Robolectric, using objects taken from the running
 * Koin container and the app's Room database. Most tests seed a user with CategorySyncJob, then
 * read the stored categories back through pages(), whose first list holds the expense categories
 * and whose second holds the income ones. The first four tests work through view models and single
 * composed screens. The last three call startAtHome to launch MainActivity and step through its
 * screens with UiTree. The signOut step after each test clears the saved user, because the user
 * store lasts for the whole process.
 */
package app.category

import app.category.ui.CategoryNames
import androidx.compose.ui.test.UiTree
import app.category2.UpsertCategoryScreen
import app.category2.UpsertCategoryViewModel
import app.entity.TransactionType
import app.finance.model.Category
import app.finance.model.UserInfo
import app.flow.FlowTransform
import app.sync.CategorySyncJob
import app.sync.WalletRepository
import app.sync.WalletRepositoryImpl
import app.navigation.route.ShowMessage
import app.sync2.CategoryRepository
import iconpicker.IconPickerState
import iconpicker.OnItemIconClick
import iconpicker.SelectIconViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.finance.money.Money
import com.gartevik.spendsmart.MainActivity

/** The category jobs through the app's own view models (from its Koin modules), repositories and editor screen. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    /**
     * The Koin container the application started. JUnit 4 makes a new test instance for each test,
     * so these lookups run again before every test.
     */
    private val koin = org.koin.core.context.GlobalContext.get()
    private val session = koin.get<WalletRepository>()
    private val store = koin.get<domain.JsonParser>() as WalletRepositoryImpl
    /**
     * Takes the database from getInstance with the Robolectric application, so tests write to the
     * same instance the app's screens read.
     */
    private val db = com.gartevik.spendsmart.data.local.database.SpendSmartDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())

    /**
     * Saves a UserInfo that carries only the id.
     */
    private fun signIn(id: String) = runBlocking { session.saveWallet(UserInfo(id)) }

    /** The user store is kept for the process: sign out so that later tests start without a user. */
    @After
    fun signOut() = runBlocking { session.clearCredentialState() }

    /**
     * The result of first() is cast to a generic list type, which can't be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pages(userId: String): List<List<Category>> = runBlocking {
        // Takes the first emission of the category flow for this user. withTimeout fails the test
        // if nothing arrives within 5 s.
        withTimeout(5000) { FlowTransform(CategoryRepository(store).observeCategories(userId, null), 5).first() as List<List<Category>> }
    }

    @Test
    fun newUserGetsTheDefaultCategoriesByType() = runBlocking {
        // The job runs twice and the counts below are still 15 and 10, so a repeated run adds no
        // second set of defaults.
        CategorySyncJob(store, "new-user")()
        CategorySyncJob(store, "new-user")()
        val (expense, income) = pages("new-user")
        assertEquals(15, expense.size)
        assertEquals(10, income.size)
        // Default ids end with the user id, so each user gets their own copies.
        assertTrue(expense.all { it.id.startsWith("def_exp_cat") && it.id.endsWith("-new-user") })
        // A default keeps no name of its own; the picker shows the one from the resources.
        assertEquals("", expense.first().name)
        // The shown name comes from the resources. It is neither blank nor the raw def_ id.
        assertTrue(CategoryNames.nameOf(expense.first()).let { it.isNotBlank() && !it.startsWith("def_") })
    }

    @Test
    fun addCategoryWithPickedIconAndHexColourThenEditIt() = runBlocking {
        signIn("u-edit")
        val editor = koin.get<UpsertCategoryViewModel>()
        val picker = koin.get<SelectIconViewModel>()
        // Counts calls of the editor's finish callback. The two saves wait for it to reach 1 and
        // then 2.
        var done = 0
        UiTree.setContent { _, _ ->
            UpsertCategoryScreen(editor, TransactionType.INCOME, null, {
                // The picker's state is built on the editor's iconFlow, so clicking the eighth
                // icon (index 7) sets the editor's icon. That is why icon_7 is saved later.
                picker.viewModel = IconPickerState(editor.iconFlow)
                picker.onAction(OnItemIconClick(picker.iconList[7]))
            }, { done++ })
        }
        // An empty name is refused with the message under the field; nothing is saved.
        UiTree.click("Save")
        UiTree.idle()
        assertTrue(UiTree.exists("Category name required"))
        // The editor was opened for INCOME, so the income page must still be empty.
        assertTrue(pages("u-edit")[1].isEmpty())

        UiTree.click("Select icon")
        UiTree.type("Enter category name", "Salary")
        // A six-digit hex colour is stored with full alpha: #2A9D8F becomes 0xFF2A9D8F, as checked
        // below.
        UiTree.type("Colour (hex)", "#2A9D8F")
        UiTree.idle()
        UiTree.click("Save")
        // The save reports back through the callback, so the test polls for it instead of reading
        // the store at once.
        waitUntil { done == 1 }
        val saved = pages("u-edit")[1].single()
        // Categories created in the editor get ids that start with CAT-.
        assertTrue(saved.id.startsWith("CAT-"))
        assertEquals(listOf("Salary", "icon_7", 0xFF2A9D8F.toInt()), listOf(saved.name, saved.iconId, saved.color))

        // Editing loads the saved values and rewrites the name under the same id.
        val again = koin.get<UpsertCategoryViewModel>()
        // Passing saved.id opens the editor on the existing row instead of a new one.
        UiTree.setContent { _, _ -> UpsertCategoryScreen(again, TransactionType.INCOME, saved.id, {}, { done++ }) }
        // Typing starts only after the stored name has reached the editor, so the loaded value
        // can't replace the typed one.
        waitUntil { again.nameState.value == "Salary" }
        UiTree.type("Enter category name", "Wages")
        UiTree.idle()
        UiTree.click("Save")
        waitUntil { done == 2 }
        // There is still one income row, with the same id and icon and only the name changed.
        assertEquals(listOf(Triple(saved.id, "Wages", "icon_7")), pages("u-edit")[1].map { Triple(it.id, it.name, it.iconId) })
    }

    @Test
    fun pickCategoryForNewTransactionAndDeleteAnother() = runBlocking {
        signIn("u-pick")
        CategorySyncJob(store, "u-pick")()
        val picker = koin.get<CategoryPickerViewModel>()
        val (expense, income) = pages("u-pick")

        // From the transaction editor: the tap hands the category back through the shared view model.
        val share = koin.get<SelectCategoryShareViewModel>()
        // currentRoute decides what a tap does. From the transaction editor it puts the category
        // into the shared view model and navigates back.
        picker.currentRoute = "UpsertTransactionScreen"
        picker.shareViewModel = share
        picker.handleEvent(OnCategoryItemClick(income[2]))
        // Reads the next event from eventFlow, failing after 5 s if none comes.
        assertEquals(NavigateBack, withTimeout(5000) { picker.eventFlow.first() })
        assertEquals(income[2], share.selectedCategoryFlow.value)

        // From the menu: the tap closes with the selection, and delete removes it and reports success.
        picker.currentRoute = "TabMenuScreen"
        // From the menu route, a tap records the selection and closes with CloseWithSelection.
        picker.handleEvent(OnCategoryItemClick(expense[3]))
        assertEquals(CloseWithSelection, withTimeout(5000) { picker.eventFlow.first() })
        // SyncCategoryEvent works on the category selected just before. The lines below check that
        // expense[3] is removed and a message with key sync_success is sent.
        picker.handleEvent(SyncCategoryEvent)
        val message = withTimeout(5000) { picker.eventFlow.first() } as ShowMessage
        assertEquals("sync_success", (message.message as r9.H_2).key)
        assertEquals(expense.size - 1, pages("u-pick")[0].size)
        assertTrue(pages("u-pick")[0].none { it.id == expense[3].id })
    }

    @Test
    fun pickerShowsEachTypesPageAndMarksThePick() = runBlocking<Unit> {
        signIn("u-pager")
        CategorySyncJob(store, "u-pager")()
        val (expense, income) = pages("u-pager")
        val picker = koin.get<CategoryPickerViewModel>()
        picker.currentRoute = "TabMenuScreen"
        // Renders the picker screen on its own with the menu route set.
        UiTree.setContent { _, _ -> app.category.ui.CategoryPickerScreen(picker, {}, {}) }
        // The pager's page shows the expense categories first, the income ones once that tab is chosen.
        UiTree.waitFor(CategoryNames.nameOf(expense[0]))
        UiTree.click("INCOME")
        UiTree.waitFor(CategoryNames.nameOf(income[0]))
        // After the INCOME tab is chosen, the expense names are no longer shown.
        assertTrue(!UiTree.exists(CategoryNames.nameOf(expense[0])))
        // A tap from the menu picks the category, and its row is marked.
        UiTree.click(CategoryNames.nameOf(income[1]))
        // A picked row is shown with a "* " prefix before its name.
        UiTree.waitFor("* " + CategoryNames.nameOf(income[1]))
    }

    /** [id] signed in with a default currency, a wallet and the default categories (plus [extra]); the app started at home. */
    private fun startAtHome(id: String, vararg extra: app.entity.CategoryEntity): List<List<Category>> {
        // Seeds a user, a zero-balance cash wallet w-<id>, the default categories, any extra rows
        // and one expense of 12 in the first expense category, dated a minute earlier. It then
        // launches MainActivity and returns the stored categories.
        val usd = app.currency.CurrencyFormatter.findDefaultCurrency()
        val now = System.currentTimeMillis()
        runBlocking {
            session.saveWallet(UserInfo(id, id, defaultCurrency = usd))
            db.walletDao().upsert(arrayOf(app.entity.WalletEntity("w-$id", id, "ic_wallet", "Cash", app.entity.WalletType.CASH, Money.of(0), Money.of(0),
                emptyMap(), emptyMap(), emptyMap(), null, null, null, null, usd, "", true, now, now, false, false)))
            // The defaults must exist before the next line, which reads the first expense
            // category.
            CategorySyncJob(store, id)()
            db.categoryDao().insertAll(*extra)
            val food = pages(id)[0][0]
            db.relationLoader().upsertTransactions(app.entity.TransactionEntity("t-$id", id, "w-$id", food.id, usd, Money.of(12), 1f, now - 60_000,
                TransactionType.EXPENSE, "", null, null, null, null, null, null, null, null, now, now, now, false, false))
        }
        // The activity starts only after the data is written, and the wait for Recent transactions
        // shows home has loaded.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.waitFor("Recent transactions")
        return pages(id)
    }

    @Test
    fun defaultCategoriesShowTheirResourceNamesOnHomeTheDetailTheReportAndTheForm() {
        val (expense, _) = startAtHome("u-names")
        // food is the first expense category, which holds the seeded transaction, and other is the
        // second.
        val (food, other) = expense.map { CategoryNames.nameOf(it) }
        // Home: the categories row and the recent transaction; the transaction's detail; the report.
        UiTree.waitFor(other)
        // The recent-transaction row reads "<name> -", so clicking it opens that transaction's
        // detail.
        UiTree.click(UiTree.waitFor("$food -"))
        UiTree.waitFor("Edit")
        assertTrue(UiTree.exists(food))
        UiTree.click("Back")
        UiTree.click(UiTree.waitFor("Reports"))
        UiTree.waitFor("$food ")
        UiTree.click("Back")
        // The transaction form, after picking a default category.
        UiTree.click(UiTree.waitFor("Add transaction"))
        UiTree.click(UiTree.waitFor("Category: "))
        UiTree.click(UiTree.waitFor(other))
        // Picking other in the form changes the label to "Category: <name>".
        UiTree.waitFor("Category: $other")
    }

    @Test
    fun listFromHomeSettingsEditsWithAPickedIconAndDeletes() {
        val now = System.currentTimeMillis()
        startAtHome("u-set", app.entity.CategoryEntity("c-groceries", "u-set", TransactionType.EXPENSE, "icon_12", "Groceries", 0x80FF0000.toInt(), now, now))
        UiTree.click("Settings")
        UiTree.click(UiTree.waitFor("Categories"))
        UiTree.click(UiTree.waitFor("Groceries"))
        UiTree.click(UiTree.waitFor("Edit category"))
        // Waits until the stored name and the icon button are both shown before typing.
        waitUntil { UiTree.exists("Groceries") && UiTree.exists("Select icon") }
        UiTree.type("Enter category name", "Food shop")
        UiTree.type("Colour (hex)", "FF112233")
        // The icon picker and back: the typed name and colour stay, and the picked icon is saved with them.
        UiTree.click("Select icon")
        UiTree.click(UiTree.waitFor("icon_40"))
        // Coming back from the icon picker, the typed name is still in the field.
        UiTree.waitFor("Food shop")
        UiTree.click("Save")
        UiTree.click(UiTree.waitFor("Food shop"))
        // Reads the row straight from the DAO to check the name, the icon and the eight-digit
        // colour FF112233 that was typed without #.
        val saved = runBlocking { db.categoryDao().getCategories("u-set") }.single { it.id == "c-groceries" }
        assertEquals(listOf("Food shop", "icon_40", 0xFF112233.toInt()), listOf(saved.name, saved.iconId, saved.color))
        UiTree.click("Delete category")
        // Deletion shows up in the flow later, so the test polls until c-groceries is gone.
        waitUntil { pages("u-set")[0].none { it.id == "c-groceries" } }
    }

    @Test
    fun deletingACategoryDeletesItsTransactionsOnHomeTheTransactionTabAndTheCloud() {
        val now = System.currentTimeMillis()
        val usd = app.currency.CurrencyFormatter.findDefaultCurrency()
        val food = CategoryNames.nameOf(startAtHome("u-books")[0][0])
        runBlocking {
            db.categoryDao().insertAll(app.entity.CategoryEntity("c-books", "u-books", TransactionType.EXPENSE, "icon_12", "Books", 0xFF0000FF.toInt(), now, now))
            // Adds two Books expenses of 5 and 7 to the seeded wallet.
            for ((id, amount) in listOf("b1" to 5, "b2" to 7)) db.relationLoader().upsertTransactions(app.entity.TransactionEntity(id, "u-books", "w-u-books",
                "c-books", usd, Money.of(amount), 1f, now - 30_000, TransactionType.EXPENSE, "", null, null, null, null, null, null, null, null, now, now, now, false, false))
        }
        // The wallet starts at 0, so expenses of 12 + 5 + 7 give a balance of -24.00.
        UiTree.waitFor("Balance: $ -24.00")
        assertEquals(2, UiTree.findAll("Books -").size)
        UiTree.click("Settings")
        UiTree.click(UiTree.waitFor("Categories"))
        UiTree.click(UiTree.waitFor("Books"))
        UiTree.click("Delete category")
        // Waits for the success message before going back to home.
        UiTree.waitFor("Sync success")
        UiTree.back()
        UiTree.back()
        // Home: the other category's row alone, and the balance is its amount.
        UiTree.waitFor("Balance: $ -12.00")
        assertTrue(UiTree.exists("$food -$ 12.00") && !UiTree.exists("Books"))
        UiTree.click("Transaction")
        // The transaction tab shows one day group that holds one transaction.
        UiTree.waitFor("1 days, 1 transactions")
        // This row text has two spaces after the name, unlike the home row.
        assertTrue(UiTree.exists("$food  -$ 12.00") && !UiTree.exists("Books"))
        // The cloud sync that follows sends both rows up as deleted.
        assertTrue(androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).awaitIdle(15_000))
        val remote = com.google.firebase.firestore.FirebaseFirestore.getInstance()
        // Reads each transaction's document under the user in Firestore and expects its is_deleted
        // field to read "1".
        assertEquals(listOf("1", "1"), listOf("b1", "b2").map { runBlocking { remote.document("users/u-books/transactions/$it").get().await().get("is_deleted").toString() } })
    }

    /**
     * Polls the condition for up to 5 s, letting the UI go idle and sleeping 20 ms between checks.
     * When time runs out, check throws with a dump of the UI tree.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out:\n" + UiTree.dump() }
            UiTree.idle()
            Thread.sleep(20)
        }
    }
}
