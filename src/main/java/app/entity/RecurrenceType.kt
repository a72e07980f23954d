package app.entity

import kotlinx.serialization.Serializable

/** How a budget period repeats; stored by name in `budgets.recurrence_type`. */
@Serializable
enum class RecurrenceType {
    DAILY,
    WEEKLY,
    MONTHLY,
    QUARTERLY,
    YEARLY,
    CUSTOM,
}
