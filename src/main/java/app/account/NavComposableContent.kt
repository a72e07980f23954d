/*
 * Factories that return navigation destination content, each rendering one screen with the given
 * modifier and navigation callbacks.
 */
package app.account

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.entity.TransactionType
import org.koin.androidx.compose.koinViewModel

fun accountContent(
    modifier: Modifier,
    onNavigateUp: () -> Unit,
    onNavigate: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AccountScreen(modifier, onNavigateUp, onNavigate)
}

/**
 * The view model is scoped to the back stack entry, so it lives as long as this destination stays
 * on the stack.
 */
fun modifyTransactionContent(
    modifier: Modifier,
    onNavigateUp: () -> Unit,
    onNavigate: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val viewModel = koinViewModel<ModifyTransactionViewModel>(viewModelStoreOwner = navBackStackEntry)
    val categoryId = navBackStackEntry.arguments?.getString("categoryId")
    val transactionType = navBackStackEntry.arguments?.getString("transactionType")
        ?.let { TransactionType.valueOf(it) }
        ?: throw Exception("Argument transactionType not found")
    ModifyTransactionScreen(modifier, categoryId, transactionType, viewModel, onNavigateUp, onNavigate)
}

fun quickInteractionContent(
    modifier: Modifier,
    onNavigateUp: () -> Unit,
    onNavigate: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val viewModel = koinViewModel<QuickInteractionViewModel>(viewModelStoreOwner = navBackStackEntry)
    QuickInteractionScreen(modifier, navBackStackEntry, viewModel, onNavigateUp, onNavigate)
}
