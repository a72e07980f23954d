package app.category.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.category.CategoryPickerViewModel
import app.category.NavigateToUpsertCategory
import app.category2.UpsertCategoryScreen
import app.category2.UpsertCategoryViewModel
import app.entity.TransactionType
import iconpicker.IconPickerState
import iconpicker.SelectIconScreen
import iconpicker.SelectIconViewModel
import org.koin.androidx.compose.koinViewModel

/** Navigation entry content of the category list ("CategoryListScreen"): a tap picks a category for edit or delete. */
fun categoryListContent(
    modifier: Modifier,
    onNavigateUpsert: (NavigateToUpsertCategory) -> Unit,
    onBack: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val viewModel = koinViewModel<CategoryPickerViewModel>(viewModelStoreOwner = entry)
    viewModel.currentRoute = "TabMenuScreen"
    CategoryPickerScreen(viewModel, onNavigateUpsert, onBack, modifier = modifier)
}

/**
 * Navigation entry content of the category editor ("UpsertCategoryScreen?from=&transactionType=&categoryId=");
 * [onPickIcon] opens the icon picker, which writes into this editor (see [selectIconContent]).
 */
fun upsertCategoryContent(
    modifier: Modifier,
    onPickIcon: () -> Unit,
    onBack: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val viewModel = koinViewModel<UpsertCategoryViewModel>(viewModelStoreOwner = entry)
    val type = entry.arguments?.getString("transactionType")?.let { runCatching { TransactionType.valueOf(it) }.getOrNull() }
        ?: TransactionType.EXPENSE
    UpsertCategoryScreen(viewModel, type, entry.arguments?.getString("categoryId"), onPickIcon, onBack, modifier = modifier)
}

/** Navigation entry content of the icon picker; [editorEntry] is the category editor's back stack entry. */
fun selectIconContent(
    modifier: Modifier,
    editorEntry: () -> NavBackStackEntry?,
    onBack: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val viewModel = koinViewModel<SelectIconViewModel>(viewModelStoreOwner = entry)
    val editor = editorEntry()?.let { koinViewModel<UpsertCategoryViewModel>(viewModelStoreOwner = it) }
    if (editor != null && viewModel.viewModel == null) viewModel.viewModel = IconPickerState(editor.iconFlow)
    SelectIconScreen(viewModel, onBack, modifier)
}
