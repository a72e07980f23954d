package app.budget.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.data.TypeConverters
import app.entity.BudgetCategoryEntity
import app.entity.BudgetEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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

    /** Budgets active at [now] (read again for each emission), newest update first; emits again when budgets change. */
    @Suppress("UNCHECKED_CAST")
    fun observeBudgets(now: () -> Long): Flow<List<BudgetEntity>> =
        R1.G_2.E(database, false, arrayOf("budgets"), { connection: Any -> BudgetQuery(this, 0, now())(connection) }) as Flow<List<BudgetEntity>>

    /** The budgets of [userId] whose period overlaps the present, newest update first; emits again when budgets change. */
    fun getOverlappingBudgetsFlow(userId: String): Flow<List<BudgetEntity>> =
        observeBudgets(System::currentTimeMillis).map { rows -> rows.filter { it.userId == userId } }

    /** Budgets active at [now], newest update first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBudgetRows(now: Long): List<BudgetEntity> =
        performSuspending(database, true, false, BudgetQuery(this, 1, now)) as List<BudgetEntity>

    /** Every budget that is not deleted, newest update first. */
    suspend fun getAllBudgets(): List<BudgetEntity> = performSuspending(database, true, false, AllBudgetsQuery(this))

    suspend fun getBudgetById(id: String): BudgetEntity? =
        performSuspending(database, true, false, BudgetById(id, this, 0)) as BudgetEntity?

    suspend fun getBudgetByIdSus(id: String): BudgetEntity? = getBudgetById(id)

    /** The budget with this id; emits again when budgets change. */
    @Suppress("UNCHECKED_CAST")
    fun getBudgetByIdFlow(id: String): Flow<BudgetEntity?> =
        R1.G_2.E(database, false, arrayOf("budgets"), BudgetById(id, this, 0)) as Flow<BudgetEntity?>

    /** Budgets whose name matches the LIKE [pattern], newest update first. */
    suspend fun searchBudgetsSuspend(pattern: String): List<BudgetEntity> =
        performSuspending(database, true, false, AllBudgetsQuery(this, pattern))

    suspend fun insertBudgets(vararg budgets: BudgetEntity) {
        performSuspending(database, false, true, BudgetWriteAction(this, arrayOf(*budgets), 1))
    }

    suspend fun updateBudgets(vararg budgets: BudgetEntity) {
        performSuspending(database, false, true, BudgetWriteAction(this, arrayOf(*budgets), 0))
    }

    /** Soft delete: the row stays with is_deleted set and is_synced cleared. */
    suspend fun deleteBudget(deletedAt: Long, budgetId: String) {
        performSuspending(database, false, true, SoftDeleteQuery(deletedAt, 1, budgetId))
    }

    /** Soft-deletes every category link of the budget. */
    suspend fun deleteAllCategories(budgetId: String) {
        performSuspending(database, false, true, SoftDeleteQuery(System.currentTimeMillis(), 0, budgetId))
    }

    suspend fun deleteBudgetCategory(budgetId: String, categoryId: String, updatedAt: Long) {
        performSuspending(database, false, true, LinkSoftDelete(updatedAt, budgetId, categoryId, 0))
    }

    /** Inserts or replaces one budget-category link. */
    suspend fun upsertCategory(link: BudgetCategoryEntity) {
        performSuspending(database, false, true, RelationWriter(BudgetCategoryDao(database), arrayOf(link), 1))
    }
}
