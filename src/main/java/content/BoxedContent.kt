package content

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.category.CategoryPickerViewModel
import app.category.ui.CategoryPickerScreen
import app.category2.UpsertCategoryRoute
import shared.SharedEntryViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The category-list destination of the graph (NavComposableContent id 3), opened from the screen
 * [from]: a pick goes back to the opener through [shared] (its entry's view model, null without an
 * opener). Add/edit opens the category editor with [onResult] (route, route to pop); back runs [onBack].
 */
fun renderBoxedContent(
    modifier: f0.q_2,
    shared: SharedEntryViewModel?,
    from: String?,
    onPickIcon: () -> Any?,
    onResult: (Any?, Any?) -> Any?,
    onBack: () -> Any?,
    composer: T.p_2,
    changed: Int,
) {
    val entry = composer.k(X1.b_2.local) as NavBackStackEntry
    val viewModel = koinViewModel<CategoryPickerViewModel>(viewModelStoreOwner = entry)
    // Opened from settings (under home or the account tab), the list manages categories as from the menu.
    viewModel.currentRoute = if (from == "SettingsScreen") "TabMenuScreen" else from
    viewModel.shareViewModel = shared
    CategoryPickerScreen(
        viewModel,
        { onResult(UpsertCategoryRoute.buildPath("CategoryListScreen", "transactionType" to it.transactionType, "categoryId" to it.categoryId), null) },
        { onBack() },
        modifier = Modifier.then(modifier),
    )
}
