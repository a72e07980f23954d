package app.entity

import kotlinx.serialization.Serializable

/** How a category takes part in a budget; stored by name in `budget_categories.relation_type`. */
@Serializable
enum class BudgetCategoryRelationType {
    INCLUDE,
    EXCLUDE,
}

typealias RelationType = BudgetCategoryRelationType
