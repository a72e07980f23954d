/*
 * Turns each list from an upstream flow into one UI state and forwards it to the downstream
 * collector. Mode 0 wraps each WalletDetail as an unselected item, and any other mode wraps each
 * Category. A non-empty list gets one selected synthetic "all" item appended at the end, keyed by
 * "all" plus the view model's key suffix. An empty list becomes NavEmpty instead. The fetch jobs
 * collect repository flows through this class and keep only the first state.
 */
package app.subscription.ui

import app.category.ui.CategoryDataUi
import app.category.ui.WalletDetailDataUi
import app.common.newCategoryColor
import app.common.nowMillis
import app.entity.TransactionType
import app.entity.WalletType
import app.finance.model.Category
import app.finance.model.Currency
import app.finance.model.Money
import app.finance.model.WalletDetail
import app.navigation.route.NavEmpty
import app.navigation.route.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a loaded list into selectable items and appends an "all" item.
 * [mode] 0 handles wallets, any other value handles expense categories.
 */
class DefaultItemsCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: UpsertBudgetViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Every upstream emission causes exactly one downstream emission, so a caller using first()
     * gets the state built from the first list.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The upstream must emit a List of WalletDetail in this mode, and the cast does
                // not check element types.
                val wallets = value as List<WalletDetail>
                // An empty list gives NavEmpty, not a list holding only the "all" item.
                val state = if (wallets.isEmpty()) {
                    NavEmpty
                } else {
                    val items = wallets.map { WalletDetailDataUi(false, it) }
                    val allItemKey = "all" + viewModel.keySuffix
                    val userId = viewModel.userId
                    // The placeholder id joins "all" with the user id, so user "u1" gives "allu1".
                    // This is separate from allItemKey, which uses the key suffix.
                    val allWalletId = "all$userId"
                    // The placeholder wallet is CASH with zero balances, and its income, expense
                    // and count maps each hold one "ALL" entry of zero.
                    val type = WalletType.CASH
                    val zero = Money.ZERO
                    val income =
                        mapOf(
                            "ALL" to zero
                        )

                    val expense = mapOf(

                        "ALL" to zero
                    )
                    // Hard-coded USD currency for the placeholder, independent of the currencies
                    // of the loaded wallets.
                    val currency = Currency(
                        "USD",
                        "$",
                        "$",
                        2L,
                        0.0,
                        "USD",
                        "US Dollars"
                    )
                    val totalTransactions = mapOf(

                        "ALL" to 0
                    )
                    val allWallet = WalletDetail(

                        balance = zero,
                        currentBalance = zero,
                        creditLimit = null,
                        billingDate = null,
                        gracePeriod = null,
                        fixedDueDate = null,
                        id = allWalletId,
                        userId = userId,
                        name = "All",
                        iconId = "icon_0",
                        note = "",
                        income = income,
                        expense = expense,
                        totalTransactions = totalTransactions,
                        type = type,
                        currency = currency,
                        isDefault = false
                    )
                    // Only the synthetic item is created selected (true), while real wallets start
                    // unselected.
                    val allItems = listOf(
                        WalletDetailDataUi(
                            true,
                            allWallet,
                            allItemKey
                        )
                    )
                    // The "all" item is placed after the real wallets, so it is always the last
                    // element.
                    SuccessResult(items + allItems)
                }
                downstream.emit(state)
            }

            else -> {
                // Every mode other than 0 expects a List of Category.
                val categories = value as List<Category>
                val state = if (categories.isEmpty()) {
                    NavEmpty
                } else {
                    // Each real category keeps its own type, while the placeholder below is always
                    // EXPENSE.
                    val items = categories.map { CategoryDataUi(false, it, type = it.type) }
                    val allItemKey = "all" + viewModel.keySuffix
                    val type = TransactionType.EXPENSE
                    val userId = viewModel.userId
                    // Creation and update times share one timestamp, and the color is fetched from
                    // newCategoryColor() on each emission.
                    val now = nowMillis()
                    // Placeholder category with id "all" plus the user id, icon "icon_0" and name
                    // "ALL".
                    val allCategory = Category(
                        "all$userId",
                        userId,
                        newCategoryColor(),
                        type,
                        "icon_0",
                        "ALL",
                        now,
                        now
                    )
                    val allItems = listOf(
                        CategoryDataUi(
                            true,
                            allCategory,
                            allItemKey,
                            type
                        )
                    )
                    // As with wallets, the selected "all" category goes last.
                    SuccessResult(items + allItems)
                }
                downstream.emit(state)
            }
        }
    }
}
