/*
 * Supplies Koin definition functions for the app's view models and a few helper objects. Each
 * ViewModelDefinitions instance has its variant number fixed at construction, and every call
 * builds a fresh object for that variant. Most variants use Koin's new, which resolves each
 * constructor argument from the scope. Variant 9 instead reads a List from the lookup parameters,
 * and 31 and 32 call constructors that take no arguments. A variant outside 2 to 32 is accepted at
 * construction but throws IllegalArgumentException when the definition is invoked.
 */
package app.viewmodel.definitions

import app.account.AccountViewModel
import app.budget.FinanceViewModel
import app.budget.detail.BudgetDetailViewModel
import app.category.CategoryPickerViewModel
import app.category.SelectCategoryShareViewModel
import app.category2.UpsertCategoryViewModel
import app.home.screen.UpsertTransactionViewModel
import app.ledger.LedgerViewModel
import app.subscription.ui.UpsertBudgetViewModel
import app.transactions.ui.TransactionListViewModel
import app.transactions.TransactionListViewModel as WalletTransactionListViewModel
import app.ui.transactiondetail.TransactionDetailViewModel
import app.wallet.WalletUpsertViewModel
import app.wallet2.WalletViewModel
import app.bottombar.BottomBarViewModel
import auth.AuthViewModel
import budget.ui.BudgetViewModel
import categoryfeed.CategoryFeed
import currencyselect.SelectCurrencyViewModel
import iconpicker.IconRepository
import iconpicker.SelectIconViewModel
import images.ImageLoader
import images.ImageSourceHolder
import navigation.ScreenViewModel
import org.koin.core.module.dsl.new
import profilescreen.ProfileViewModel
import renratra.ListViewModel
import report.ReportViewModel
import settings.SettingsViewModel
import transaction.TransactionViewModel
import transaction.TransactionsViewModel

/**
 * View-model factory definitions; [variant] selects the class. Each constructor argument is
 * resolved from the scope by its declared type (Koin's `new`), parameters given at the lookup
 * included.
 */
class ViewModelDefinitions(val variant: Int) : (L9.a_2, I9.a_2) -> Any {
    /**
     * Each call builds a new instance, and nothing is kept between calls.
     */
    override fun invoke(scope: L9.a_2, params: I9.a_2): Any {
        // The Koin scope that new resolves constructor arguments from.
        val s = scope.scope
        return when (variant) {
            // The number is the only link between a definition and its class, so renumbering a
            // case changes what any definition built with that number produces.
            2 -> s.new(::WalletUpsertViewModel)
            3 -> s.new(::ImageLoader)
            4 -> s.new(::ImageSourceHolder)
            5 -> s.new(::IconRepository)
            6 -> s.new(::SelectIconViewModel)
            7 -> s.new(::ScreenViewModel)
            8 -> s.new(::WalletViewModel)
            // This case needs a List among the lookup parameters, and the value found there is
            // cast to List<*> without checking its element type.
            9 -> ListViewModel(params.a(List::class) as List<*>)
            10 -> s.new(::UpsertTransactionViewModel)
            11 -> s.new(::CategoryPickerViewModel)
            12 -> s.new(::BottomBarViewModel)
            13 -> s.new(::SelectCategoryShareViewModel)
            14 -> s.new(::TransactionDetailViewModel)
            15 -> s.new(::UpsertCategoryViewModel)
            16 -> s.new(::UpsertBudgetViewModel)
            17 -> s.new(::LedgerViewModel)
            18 -> s.new(::TransactionsViewModel)
            19 -> s.new(::TransactionViewModel)
            20 -> s.new(::ReportViewModel)
            21 -> s.new(::BudgetDetailViewModel)
            22 -> s.new(::FinanceViewModel)
            23 -> s.new(::AccountViewModel)
            24 -> s.new(::BudgetViewModel)
            25 -> s.new(::WalletTransactionListViewModel)
            26 -> s.new(::AuthViewModel)
            27 -> s.new(::ProfileViewModel)
            28 -> s.new(::SettingsViewModel)
            29 -> s.new(::CategoryFeed)
            30 -> s.new(::SelectCurrencyViewModel)
            // Variants 31 and 32 take no arguments, so nothing is resolved from the scope for
            // them.
            31 -> iconpicker.IconPickerState()
            32 -> app.sync2.WalletSource()
            else -> throw IllegalArgumentException("No view-model definition $variant")
        }
    }
}
