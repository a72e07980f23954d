/*
 * Exposes suspend calls for the budget-category link table, each handing a small connection
 * callback to Room's performSuspending. Reads pass read-only true and no transaction. Writes pass
 * read-only false and run inside a transaction. The two insert adapters built here are shared with
 * RelationWriter, which picks one by kind.
 */
package app.budget.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.dispatch.MultiActionFunction
import app.entity.BudgetCategoryEntity
import app.data.TypeConverters

public class BudgetCategoryDao(
    val __db: RoomDatabase
) {
    val __converters: TypeConverters = TypeConverters()

    // INSERT OR IGNORE
    val __insertAdapterOfBudgetCategoryEntity: BudgetCategoryInserter = BudgetCategoryInserter(this, 0)

    // INSERT OR REPLACE
    val __insertAdapterOfBudgetCategoryEntity_1: BudgetCategoryInserter = BudgetCategoryInserter(this, 1)

    /** The budget's category links that are not deleted. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBudgetById(budgetId: String): List<BudgetCategoryEntity> =
        performSuspending(__db, true, false, MultiActionFunction(6, budgetId, null)) as List<BudgetCategoryEntity>

    /**
     * Delegates to getBudgetById, so both names return the same list.
     */
    suspend fun getBudgetCategories(budgetId: String): List<BudgetCategoryEntity> = getBudgetById(budgetId)

    /**
     * Kind 0 makes RelationWriter use the INSERT OR IGNORE adapter, so a conflicting row already
     * stored is left as it is.
     */
    suspend fun insertOrIgnore(vararg links: BudgetCategoryEntity) {
        performSuspending(__db, false, true, RelationWriter(this, links, 0))
    }

    /**
     * Kind 1 selects the INSERT OR REPLACE adapter, so a conflicting stored row is replaced by the
     * new one.
     */
    suspend fun insertOrReplace(vararg links: BudgetCategoryEntity) {
        performSuspending(__db, false, true, RelationWriter(this, links, 1))
    }

    /** Soft-deletes every category link of the budget. */
    suspend fun deleteByBudget(budgetId: String) {
        // The timestamp is taken once, when the call is made, and written as updated_at on every
        // matched row; kind 0 targets budget_categories by budget_id.
        performSuspending(__db, false, true, SoftDeleteQuery(System.currentTimeMillis(), 0, budgetId))
    }
}
