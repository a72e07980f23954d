package app.util

import app.finance.model.BudgetDetail
import java.math.RoundingMode

/** How much of the budget is spent, in percent (120.0 when 120 of 100 are spent; 0 for a zero limit). */
fun usagePercent(budget: BudgetDetail): Double =
    if (budget.amount.value.signum() == 0) 0.0
    else budget.spentAmount.value.multiply(java.math.BigDecimal(100)).divide(budget.amount.value, 2, RoundingMode.HALF_UP).toDouble()

/** A percentage as text with at most one decimal ("120%", "33.3%"). */
fun formatPercent(percent: Double): String {
    val rounded = java.math.BigDecimal(percent).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros()
    return rounded.toPlainString() + "%"
}

/** The string [resource] as text, read now (outside a composition or coroutine). */
fun getStringBlocking(resource: r9.H_2): String = resource.load()
