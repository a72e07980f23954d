package app.support

import app.model.Budget

/** Helpers of the cards. */
object SupportUi {
    /** The share of the limit spent (1.2 when 120 of 100 are spent; 0 for a zero limit). */
    @JvmStatic
    fun budgetUsage(budget: Budget): Double =
        if (budget.limit.value.signum() == 0) 0.0 else budget.spent.toDouble() / budget.limit.toDouble()
}
