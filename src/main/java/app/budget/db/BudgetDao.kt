package app.budget.db

import androidx.room.RoomDatabase
import app.data.TypeConverters

/**
 * Holds one insert and one update adapter for budgets, both built with entityType 0.
 */
class BudgetDao(
    val database: RoomDatabase
) {
    val converters = TypeConverters()
    val __converters get() = converters

    val insertAdapter = EntityInsertAdapter(this, 0)
    val updateAdapter = EntityUpdateAdapter(this, 0)
}
