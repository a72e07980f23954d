/*
 * Builds UpsertBudgetViewModel by hand on the app database with an in-memory user source. It then
 * composes ScreenComposable with that view model, a navigator and state holders, and drives it
 * through UiTree. Typing the name should write to the view model, two buttons should raise their
 * own flags among five, and Close should leave the navigator empty and unfocused.
 */
package app.subscription.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.UiTree
import app.finance.model.UserInfo
import app.navigation.route.NavResult
import app.sync.BudgetService
import app.sync2.ArticleRepository
import app.sync2.BudgetRenewer
import app.sync2.TransactionSyncScheduler
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The budget editor's compiled-form body (ScreenComposable) on screen: its inputs reach the view model and its dialog flags. */
@RunWith(RobolectricTestRunner::class)
class BudgetEditorBodyTest {
    private val db = SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication())
    /**
     * An in-memory user source that starts with user u1, so every repository built on it sees a
     * signed-in user.
     */
    private val users = object : repository.UserInfoRepository {
        var user: UserInfo? = UserInfo("u1", "u1")
        override suspend fun getUserInfo() = user
        override suspend fun saveUserInfo(userInfo: UserInfo) { user = userInfo }
        override suspend fun clearUserInfo() { user = null }
    }
    private val session = app.sync.WalletRepository(users, app.store.WalletStore(users))
    private val budgetService = BudgetService(db.budgetDao(), db.budgetCategoryDao(), db.budgetWalletDao(), db.categoryDao(), db.walletDao())
    private val wallets = app.sync.WalletRepository2(db.walletDao(), remote.CloudWalletApi(db), db.transactionRecordDao())
    private val categories = app.sync.WalletRepositoryImpl(db.categoryDao(), session)
    private val converter = exchange.CurrencyConverter(app.sync.RateRepository(db.transactionDao(), rates.RateApi()))
    private val defaults = app.sync2.DefaultCurrencyRepository(session)
    /**
     * Needs every field above it, so it is declared last; budgetService fills two of its
     * constructor parameters.
     */
    private val budgets = app.sync2.BudgetRepository(budgetService, budgetService, wallets, categories, converter, defaults)

    @Test
    fun nameInputReachesTheViewModelAndDialogButtonsRaiseTheirFlags() {
        val vm = UpsertBudgetViewModel(
            ArticleRepository(session), app.sync2.CurrencyRepository(session), app.sync2.TransactionStore(),
            app.sync2.TransactionListRepository(wallets, kotlinx.coroutines.Dispatchers.Default), app.sync2.CategoryRepository(categories),
            defaults, budgets, TransactionSyncScheduler(budgetService), BudgetRenewer(budgetService),
        )
        // Wraps a value in Compose state and casts it to runtime.MutableStateHolder, the type that
        // ScreenComposable's parameters take.
        fun holder(value: Any?) = mutableStateOf(value) as runtime.MutableStateHolder
        // Five separate flags, all starting false; the assertion below reads them in order.
        val flags = List(5) { holder(false) }
        // Set with update(true) before composing, so the later asserts show that Close changed it.
        val navigator = renratra.ScreenNavigator().apply { update(true) }
        val body = ScreenComposable(
            androidx.compose.ui.Modifier as ui.ScreenModifier, app.ui.DisplayOptions(), vm, navigator,
            holder(NavResult.Empty), holder(NavResult.Empty), holder(NavResult.Empty), holder(NavResult.Empty),
            holder(vm.recurrenceFlow.value), holder("Food"), holder("12.5"), flags[0], flags[1], flags[2], flags[3], flags[4],
        )
        UiTree.setContent { composer, changed -> body.invoke(composer, changed) }

        UiTree.waitFor("Amount: 12.5")
        UiTree.type("Budget name", "Trips")
        assertEquals("Trips", vm.budgetNameFlow.value)
        UiTree.click("Amount: 12.5")
        UiTree.click("Select wallets and categories")
        // The amount click raised flags[0] and the wallets-and-categories click raised flags[4];
        // the other three stay false.
        assertEquals(listOf(true, false, false, false, true), flags.map { it.value })
        UiTree.click("Close")
        // Close leaves the navigator unfocused and with no items.
        assertFalse(navigator.isFocused())
        assertTrue(navigator.items.isEmpty())
    }
}
