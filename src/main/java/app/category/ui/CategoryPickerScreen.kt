package app.category.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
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
    val state = viewModel.uiState.collectAsState().value
    val page = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<Category?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is NavigateToUpsertCategory -> onNavigateUpsert(effect)
                NavigateBack -> onBack()
                CloseWithSelection -> {
                    picked.value = viewModel.selectedCategory
                    onClose(viewModel.selectedCategory)
                }
                DelayFinished -> Unit
                is ShowMessage -> {
                    message.value = app.subscription.ui.messageText(effect.message)
                    picked.value = null
                }
            }
        }
    }
    val types = TransactionType.entries
    Column(modifier) {
        Row {
            types.forEachIndexed { index, type ->
                FormChoice(type.name, page.value == index, { page.value = index })
            }
        }
        when (state) {
            is SuccessResult<*> -> {
                val pages = state.data as List<*>
                val categories = (pages.getOrNull(page.value) as? List<*>).orEmpty().filterIsInstance<Category>()
                if (categories.isEmpty()) Text("No categories")
                categories.forEach { category ->
                    val selected = picked.value?.id == category.id
                    Text(
                        (if (selected) "* " else "") + categoryDisplayName(category),
                        Modifier.clickable { viewModel.handleEvent(OnCategoryItemClick(category)) },
                    )
                }
            }
            is ErrorResult -> Text(state.message)
            else -> Text("Loading")
        }
        message.value?.let { Text(it) }
        FormButton("Add category", { viewModel.handleEvent(OnCreateCategoryClick(types[page.value])) })
        FormButton("Edit category", { viewModel.handleEvent(EditCategoryClick) }, enabled = picked.value != null)
        FormButton("Delete category", { viewModel.handleEvent(SyncCategoryEvent) }, enabled = picked.value != null)
        FormButton("Close", { viewModel.handleEvent(DismissEvent) })
    }
}

/** The category's name (a default category's from the resources). */
fun categoryDisplayName(category: Category): String = CategoryNames.nameOf(category)
