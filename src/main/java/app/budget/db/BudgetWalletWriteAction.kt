/*
 * Writes an array of wallet links through the owning BudgetWalletDao on the SQLiteConnection it is
 * invoked with, then returns Unit.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import app.entity.BudgetWalletsEntity

// actionType 0 inserts ignoring conflicts, any other value inserts replacing them
class BudgetWalletWriteAction(
    val dao: BudgetWalletDao,
    val entities: Array<BudgetWalletsEntity>,
    val actionType: Int
) : (Any?) -> Any {
        override fun invoke(p1: Any?): Any {
            // The cast throws if the argument is not a SQLiteConnection.
            val connection = p1 as SQLiteConnection
            if (actionType == 0) dao.insertAdapter.e(connection, entities)
            else dao.replaceAdapter.e(connection, entities)
            return Unit
        }
}
