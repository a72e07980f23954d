package app.budget.db

import androidx.room.RoomDatabase
import app.data.TypeConverters

/**
 * Holds one ignoring and one replacing insert adapter, picked by the kind passed to
 * RelationWriter.
 */
public class BudgetCategoryDao(
    val __db: RoomDatabase
) {
    /**
     * Shared converters used by the query classes to turn stored text and integers into entity
     * values.
     */
    val __converters: TypeConverters = TypeConverters()

    // INSERT OR IGNORE
    val __insertAdapterOfBudgetCategoryEntity: BudgetCategoryInserter = BudgetCategoryInserter(this, 0)

    // INSERT OR REPLACE
    val __insertAdapterOfBudgetCategoryEntity_1: BudgetCategoryInserter = BudgetCategoryInserter(this, 1)
}
