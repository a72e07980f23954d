/*
 * Shows the category picker. Effects from the view model drive navigation and local state, and a
 * row of choices switches the page between transaction types. A loaded state holds one category
 * list per type, and each list becomes a pager page. Tapping a row sends OnCategoryItemClick. Edit
 * and delete stay disabled until picked holds a category: a CloseWithSelection effect sets it, and
 * any message clears it.
 */
package app.category.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.internal.StandIn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.category.CategoryPickerViewModel
import app.category.CloseWithSelection
import app.category.DelayFinished
import app.category.DismissEvent
import app.category.EditCategoryClick
import app.category.NavigateBack
import app.category.NavigateToUpsertCategory
import app.category.OnCategoryItemClick
import app.category.OnCreateCategoryClick
import app.category.PagerContent
import app.category.SyncCategoryEvent
import app.entity.TransactionType
import app.finance.model.Category
import app.navigation.route.ErrorResult
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.screens.FormButton
import app.screens.FormChoice

/**
 * The category list: one page per transaction type (expense, income), a tap on a category picks it;
 * add, edit and delete for the picked one, and close.
 */
fun CategoryPickerScreen(
    viewModel: CategoryPickerViewModel,
    onNavigateUpsert: (NavigateToUpsertCategory) -> Unit,
    onBack: () -> Unit,
    onClose: (Category?) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Read on every recomposition, so each new uiState value redraws the screen.
    val state = viewModel.uiState.collectAsState().value
    // An index into TransactionType.entries, starting at the first type.
    val page = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    // Follows the view model's selectedCategory only through effects, not directly from taps.
    val picked = remember { mutableStateOf<Category?>(null) }
    // Keyed on viewModel, so collection lasts while the screen is composed and restarts only for a
    // different view model.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is NavigateToUpsertCategory -> onNavigateUpsert(effect)
                NavigateBack -> onBack()
                CloseWithSelection -> {
                    // The pick is stored before onClose runs, so the rows and buttons show it on
                    // the next recomposition.
                    picked.value = viewModel.selectedCategory
                    onClose(viewModel.selectedCategory)
                }
                DelayFinished -> Unit
                is ShowMessage -> {
                    message.value = app.subscription.ui.messageText(effect.message)
                    // Clearing the pick disables edit and delete until a new CloseWithSelection
                    // arrives.
                    picked.value = null
                }
            }
        }
    }
    val types = TransactionType.entries
    Column(modifier) {
        Row {
            // Each choice's index is its page number, so the choices follow the order of
            // TransactionType.entries.
            types.forEachIndexed { index, type ->
                FormChoice(type.name, page.value == index, { page.value = index })
            }
        }
        when (state) {
            is SuccessResult<*> -> {
                // Each page's categories as rows (the picked one selected), shown by the pager's page content.
                val pages = (state.data as List<*>).map { categories ->
                    (categories as? List<*>).orEmpty().filterIsInstance<Category>()
                        .map { CategoryDataUi(picked.value?.id == it.id, it, type = it.type) }
                }
                // The first callback gets a page index and creates a category of types[index]. The
                // second gets a row and sends its category. The result is invoked at once with the
                // current page.
                PagerContent(
                    SuccessResult(pages),
                    { index -> viewModel.handleEvent(OnCreateCategoryClick(types[index as Int])) },
                    z8.c_2 { item -> viewModel.handleEvent(OnCategoryItemClick((item as CategoryDataUi).category)) },
                    0,
                ).invoke(null, page.value, StandIn.composer(), 0)
            }
            is ErrorResult -> Text(state.message)
            else -> Text("Loading")
        }
        message.value?.let { Text(it) }
        // While no page is shown (loading, or failed), a category can still be added.
        if (state !is SuccessResult<*>) FormButton("Add category", { viewModel.handleEvent(OnCreateCategoryClick(types[page.value])) })
        // Edit and delete act on the view model's last pick and are enabled only while picked is
        // set.
        FormButton("Edit category", { viewModel.handleEvent(EditCategoryClick) }, enabled = picked.value != null)
        FormButton("Delete category", { viewModel.handleEvent(SyncCategoryEvent) }, enabled = picked.value != null)
        // Closing goes through the view model rather than calling onBack directly.
        FormButton("Close", { viewModel.handleEvent(DismissEvent) })
    }
}

/** The category's name (a default category's from the resources). */
fun categoryDisplayName(category: Category): String = CategoryNames.nameOf(category)
