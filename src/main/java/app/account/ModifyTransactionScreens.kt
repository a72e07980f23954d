package app.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.category2.UpsertCategoryScreen
import app.entity.TransactionType
import app.home.screen.UpsertTransactionRoute

/** The category editor's view model, under the name [modifyTransactionContent] asks Koin for. */
typealias ModifyTransactionViewModel = app.category2.UpsertCategoryViewModel

/** The add/edit transaction form's shared category view model, under the name [quickInteractionContent] asks Koin for. */
typealias QuickInteractionViewModel = app.category.SelectCategoryShareViewModel

/** The category editor of [categoryId] (null: a new one) of [transactionType]; [onNavigate] opens the icon picker. */
@Composable
fun ModifyTransactionScreen(
    modifier: Modifier,
    categoryId: String?,
    transactionType: TransactionType,
    viewModel: ModifyTransactionViewModel,
    onNavigateUp: () -> Unit,
    onNavigate: () -> Unit,
) = UpsertCategoryScreen(viewModel, transactionType, categoryId, onNavigate, onNavigateUp, modifier = modifier)

/** The add/edit transaction form of [entry]'s arguments; [onNavigate] opens the category picker. */
@Composable
fun QuickInteractionScreen(
    modifier: Modifier,
    entry: NavBackStackEntry,
    viewModel: QuickInteractionViewModel,
    onNavigateUp: () -> Unit,
    onNavigate: () -> Unit,
) = UpsertTransactionRoute(modifier, entry, viewModel, onNavigate, onNavigateUp)
