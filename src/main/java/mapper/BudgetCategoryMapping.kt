package mapper

import app.entity.BudgetCategoryEntity
import app.entity.BudgetCategoryRelationType
import app.finance.model.Category

/** The link row that puts [this] category into budget [budgetId] (included, full weight, new now). */
fun Category.toCategoryEntity(budgetId: String): BudgetCategoryEntity {
    val now = System.currentTimeMillis()
    return BudgetCategoryEntity(budgetId, id, BudgetCategoryRelationType.INCLUDE, 1.0f, now, now, false, false)
}
