/*
 * Inserts a batch of budget-category links on the given connection through one of the DAO's two
 * shared insert adapters, and returns Unit.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import app.entity.BudgetCategoryEntity

/**
 * Inserts budget-category links; kind 0 ignores conflicts, any other kind replaces rows.
 */
class RelationWriter(
    val dao: BudgetCategoryDao,
    val items: Array<out BudgetCategoryEntity>,
    val kind: Int
) : (Any) -> Any? {
    override fun invoke(connection: Any): Any? {
        when (kind) {
            // Kind 0 uses the adapter built with kind 0, the INSERT OR IGNORE one; all other kinds
            // replace conflicting rows.
            0 -> dao.__insertAdapterOfBudgetCategoryEntity.insert(connection as SQLiteConnection, items)
            else -> dao.__insertAdapterOfBudgetCategoryEntity_1.insert(connection as SQLiteConnection, items)
        }
        return Unit
    }
}
