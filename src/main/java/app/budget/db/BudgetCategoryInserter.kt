/*
 * Supplies the SQL and the parameter binding Room's insert adapter uses to write
 * BudgetCategoryEntity rows. createQuery picks the conflict clause from kind, and bind fills the
 * eight placeholders in the same order as the column list.
 */
package app.budget.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.entity.BudgetCategoryEntity

/**
 * Insert adapter for `budget_categories`; kind 0 ignores conflicts, any other kind replaces rows.
 */
class BudgetCategoryInserter(
    val owner: BudgetCategoryDao,
    val kind: Int
) : EntityInsertAdapter<BudgetCategoryEntity>() {
    /**
     * Kind 0 ignores a conflicting row; every other kind, including negative values, gets the
     * replacing statement.
     */
    override fun createQuery(): String {
        when (kind) {
            0 -> return "INSERT OR IGNORE INTO `budget_categories` (`budget_id`,`category_id`,`relation_type`,`weight`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?,?,?)"
            else -> return "INSERT OR REPLACE INTO `budget_categories` (`budget_id`,`category_id`,`relation_type`,`weight`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?,?,?)"
        }
    }

    /**
     * Binding indexes 1 to 8 must follow the column order in createQuery; swapping two binds would
     * store values in the wrong columns.
     */
    override fun bind(statement: SQLiteStatement, entity: BudgetCategoryEntity) {
        statement.bindText(1, entity.budgetId)
        statement.bindText(2, entity.categoryId)
        // The relation type is stored by its enum constant name, so renaming a constant changes
        // what gets written.
        statement.bindText(3, entity.relationType.name)
        statement.bindDouble(4, entity.weight.toDouble())
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.updatedAt)
        // Booleans are stored as 1 or 0.
        statement.bindLong(7, if (entity.isDeleted) 1 else 0)
        statement.bindLong(8, if (entity.isSynced) 1 else 0)
    }
}
