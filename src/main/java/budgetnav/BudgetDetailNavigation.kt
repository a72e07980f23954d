package budgetnav

import androidx.navigation.NavController
import app.budget.detail.BudgetDetailDestination

/** Opens budget [budgetId]'s detail. */
fun NavController.navigateToBudgetDetail(budgetId: String, from: String) =
    navigate(BudgetDetailDestination.buildPath(from, BudgetDetailDestination.BUDGET_ID_ARG to budgetId))
