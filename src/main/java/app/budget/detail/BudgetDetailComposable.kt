package app.budget.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.resources.model.BudgetsRoute
import app.transactions.ui.TransactionsRoute
import app.ui2.BudgetDetailRoute

/**
 * Navigation entry content for the budget detail screen.
 */
fun budgetDetailContent(
    modifier: Modifier,
    onNavigate: (Any) -> Unit,
    onBack: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    BudgetDetailRoute(
        navBackStackEntry = navBackStackEntry,
        onNavigate = onNavigate,
        onBack = onBack,
        modifier = modifier,
    )
}

/**
 * Navigation entry content for the budgets screen; the back stack entry is not used.
 */
fun budgetsContent(
    modifier: Modifier,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    BudgetsRoute(
        modifier = modifier,
        onBack = onBack,
        onNavigate = onNavigate,
    )
}

/**
 * Navigation entry content for the transactions screen.
 */
fun transactionsContent(
    modifier: Modifier,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    TransactionsRoute(
        navBackStackEntry = navBackStackEntry,
        onNavigate = onNavigate,
        onBack = onBack,
        modifier = modifier,
    )
}
