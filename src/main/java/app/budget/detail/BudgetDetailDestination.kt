package app.budget.detail

import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.navigation.route.NavRoute

/**
 * Destination for Budget Detail screen.
 * Route: BudgetDetailScreen?from={from} followed by the budgetId argument.
 */
object BudgetDetailDestination : NavRoute() {
    /**
     * Used both to declare the argument and to read it back in the view model, so both sides
     * always use the same key.
     */
    const val BUDGET_ID_ARG = "budgetId"

    override val route = "BudgetDetailScreen"

    override val arguments = listOf(
        navArgument(BUDGET_ID_ARG) { type = NavType.StringType },
    )

    /** The over-budget notification's link opens this budget. */
    override val defaultDeepLinks = listOf(navDeepLink { uriPattern = "appscheme://finance/BudgetDetailScreen?budgetId={budgetId}" })

    override val routePattern: String
        get() {
            val builder = StringBuilder(route)
            // The from placeholder is appended before the budget id, so the pattern always starts
            // route?from={from}.
            builder.append("?from={from}")
            appendArgument(BUDGET_ID_ARG, builder)
            return builder.toString()
        }
}
