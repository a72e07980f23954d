package app.category

import app.category.ui.CategoryNames
import app.category2.DismissEffect
import app.category2.LoadCategoryLambda
import app.category2.SaveEvent
import app.category2.UpsertCategoryViewModel
import app.entity.TransactionType
import app.finance.model.Category
import app.finance.model.UserInfo
import app.flow.FlowTransform
import app.store.WalletStore
import app.storage.PreferencesStores
import app.sync.CategorySyncJob
import app.sync.WalletRepository
import app.sync.WalletRepositoryImpl
import app.sync2.ArticleRepository
import app.sync2.CategoryRepository
import app.sync2.CategoryRepository3
import app.sync2.DeviceInfo
import app.sync2.TransactionRemoteSource
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import iconpicker.IconPickerState
import iconpicker.OnItemIconClick
import iconpicker.SelectIconViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The category jobs through the app's own view models and repositories, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = SpendSmartDatabase.getInstance(app).categoryDao()
    private val users = PreferencesStores.userInfoStore(app)
    private val session = WalletRepository(users, WalletStore(users))
    private val store = WalletRepositoryImpl(dao, session)

    private fun signIn(id: String) = runBlocking { session.saveWallet(UserInfo(id)) }

    @Suppress("UNCHECKED_CAST")
    private fun pages(userId: String): List<List<Category>> = runBlocking {
        withTimeout(5000) { FlowTransform(CategoryRepository(store).observeCategories(userId, null), 5).first() as List<List<Category>> }
    }

    @Test
    fun newUserGetsTheDefaultCategoriesByType() = runBlocking {
        CategorySyncJob(store, "new-user")()
        CategorySyncJob(store, "new-user")()
        val (expense, income) = pages("new-user")
        assertEquals(15, expense.size)
        assertEquals(10, income.size)
        assertTrue(expense.all { it.id.startsWith("def_exp_cat") && it.id.endsWith("-new-user") })
        // A default keeps no name of its own; the picker shows the one from the resources.
        assertEquals("", expense.first().name)
        assertTrue(CategoryNames.nameOf(expense.first()).let { it.isNotBlank() && !it.startsWith("def_") })
    }

    @Test
    fun addCategoryWithPickedIconThenEditIt() = runBlocking {
        signIn("u-edit")
        val editor = UpsertCategoryViewModel(ArticleRepository(session), DeviceInfo(), TransactionRemoteSource(store), CategoryRepository3(store))
        editor.transactionType = TransactionType.INCOME
        val picker = SelectIconViewModel()
        picker.viewModel = IconPickerState(editor.iconFlow)
        picker.onAction(OnItemIconClick(picker.iconList[7]))
        editor.nameFlow.value = "Salary"
        editor.colorFlow.value = 0xFF2A9D8F.toInt()
        editor.handleEvent(SaveEvent)
        assertEquals(DismissEffect, withTimeout(5000) { editor.eventFlow.first() })
        val saved = pages("u-edit")[1].single()
        assertTrue(saved.id.startsWith("CAT-"))
        assertEquals(listOf("Salary", "icon_7", 0xFF2A9D8F.toInt()), listOf(saved.name, saved.iconId, saved.color))

        // Editing loads the saved values and rewrites name, icon and colour under the same id.
        val again = UpsertCategoryViewModel(ArticleRepository(session), DeviceInfo(), TransactionRemoteSource(store), CategoryRepository3(store))
        again.transactionType = TransactionType.INCOME
        again.categoryName = saved.id
        LoadCategoryLambda(again, saved.id)(this)
        assertEquals("Salary", again.nameState.value)
        again.nameFlow.value = "Wages"
        again.handleEvent(SaveEvent)
        assertEquals(DismissEffect, withTimeout(5000) { again.eventFlow.first() })
        assertEquals(listOf(saved.id to "Wages"), pages("u-edit")[1].map { it.id to it.name })
    }
}
