/*
 * Keeps the budget-to-wallet link rows of one Room database. Reads and soft deletes run through
 * helper query objects, and the two insert methods wrap the links in a BudgetWalletWriteAction,
 * which picks one of the two adapters below.
 */
package app.budget.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.dispatch.MultiActionFunction
import app.entity.BudgetWalletsEntity
import app.data.TypeConverters

class BudgetWalletDao(
    val database: RoomDatabase
) {
    val converters = TypeConverters()
    /**
     * Mode 0 makes this adapter emit INSERT OR IGNORE and mode 1 emits INSERT OR REPLACE.
     * BudgetWalletWriteAction chooses between this field and replaceAdapter by its own mode, so
     * insertOrIgnore passes 0 and insertOrReplace passes 1.
     */
    val insertAdapter = BudgetWalletInsertAdapter(this, 0)
    val replaceAdapter = BudgetWalletInsertAdapter(this, 1)

    /** The budget's wallet links that are not deleted. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBudgetById(budgetId: String): List<BudgetWalletsEntity> =
        performSuspending(database, true, false, MultiActionFunction(7, budgetId, null)) as List<BudgetWalletsEntity>

    suspend fun insertOrIgnore(vararg links: BudgetWalletsEntity) {
        performSuspending(database, false, true, BudgetWalletWriteAction(this, arrayOf(*links), 0))
    }

    suspend fun insertOrReplace(vararg links: BudgetWalletsEntity) {
        performSuspending(database, false, true, BudgetWalletWriteAction(this, arrayOf(*links), 1))
    }

    /** Soft-deletes every wallet link of the budget. */
    suspend fun deleteByBudget(budgetId: String) {
        performSuspending(database, false, true, SoftDeleteQuery(System.currentTimeMillis(), 2, budgetId))
    }
}
