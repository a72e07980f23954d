/*
 * Turns one BudgetWalletsEntity into a bound insert on budget_wallets, with the conflict rule
 * chosen by actionType.
 */
package app.budget.db

import androidx.sqlite.SQLiteStatement
import app.entity.BudgetWalletsEntity
import j2.c_2

class BudgetWalletInsertAdapter(val dao: BudgetWalletDao, val actionType: Int) : c_2() {
    /**
     * Bind positions 1 to 6 follow the column order in b(), so a deleted, unsynced link binds 1 at
     * position 5 and 0 at position 6.
     */
    override fun a(statement: SQLiteStatement, entity1: Any?) {
        val entity = entity1 as BudgetWalletsEntity
        statement.bindText(1, entity.budgetId)
        statement.bindText(2, entity.walletId)
        statement.bindLong(3, entity.createdAt)
        statement.bindLong(4, entity.updatedAt)
        statement.bindLong(5, if (entity.isDeleted) 1L else 0L) // Boolean → integer
        statement.bindLong(6, if (entity.isSynced) 1L else 0L)  // Boolean → integer
    }

    override fun b(): String {
        // Only 0 gives OR IGNORE, which keeps an existing conflicting row; any other value gives
        // OR REPLACE, which removes the conflicting row before inserting.
        return if (actionType == 0)
            "INSERT OR IGNORE INTO `budget_wallets` (`budget_id`,`wallet_id`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?)"
        else
            "INSERT OR REPLACE INTO `budget_wallets` (`budget_id`,`wallet_id`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?)"
    }
}
