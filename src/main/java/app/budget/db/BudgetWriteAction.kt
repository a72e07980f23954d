/*
 * Writes an array of budgets through the owning BudgetDao's update or insert adapter on the
 * SQLiteConnection it is invoked with, then returns Unit; BudgetDao.updateBudgets passes 0 and
 * insertBudgets passes 1.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import app.entity.BudgetEntity

// actionType 0 updates the given budgets, any other value inserts them
class BudgetWriteAction(
    val dao: BudgetDao,
    val entities: Array<BudgetEntity>,
    val actionType: Int
) : (Any?) -> Any {
        override fun invoke(p1: Any?): Any {
            val connection = p1 as SQLiteConnection
            if (actionType == 0) dao.updateAdapter.d(connection, entities)
            else dao.insertAdapter.e(connection, entities)
            return Unit
        }
}
