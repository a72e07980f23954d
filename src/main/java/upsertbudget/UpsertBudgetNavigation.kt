package upsertbudget

import androidx.navigation.NavController
import app.subscription.ui.UpsertBudgetScreen

/** Opens the budget form: a new budget, or budget [budgetId] to edit. */
fun NavController.navigateToUpsertBudget(from: String = "unknown", budgetId: String? = null) =
    navigate(UpsertBudgetScreen.buildPath(from, "budgetId" to budgetId))

/** The owner of the budget-form navigation, for function references. */
object UpsertBudgetNavigation {
    @JvmStatic
    fun navigateToUpsertBudget(navController: NavController, from: String, budgetId: String?) =
        navController.navigateToUpsertBudget(from, budgetId)
}
