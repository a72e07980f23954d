/*
 * Builds one data-access object per call, choosing its class from an integer index fixed at
 * construction, with all classes sharing the same database instance. Indexes 0 to 8 map to
 * specific classes, and any other value, including a negative one, falls through to
 * BudgetWalletDao.
 */
package app.data

import app.budget.db.BudgetCategoryDao
import app.budget.db.BudgetDao
import app.budget.db.BudgetWalletDao
import app.budget.db.CategoryDao
import app.budget.db.RelationLoader
import app.budget.db.TransactionDao
import app.budget.db.WalletDao
import dao.BudgetService
import dao.GoalDao
import dao.TransactionRecordDao
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase_Impl

// Creates the DAO selected by providerIndex for the database.
class DatabaseDaoFactory(
    private val database: SpendSmartDatabase_Impl,
    private val providerIndex: Int
) : () -> Any {
    /**
     * Each call creates a new instance rather than returning a cached one.
     */
    override fun invoke(): Any = when (providerIndex) {
        0 -> GoalDao(database)
        1 -> RelationLoader(database)
        2 -> CategoryDao(database)
        3 -> BudgetDao(database)
        4 -> TransactionRecordDao(database)
        5 -> WalletDao(database)
        6 -> BudgetService(database)
        7 -> TransactionDao(database)
        8 -> BudgetCategoryDao(database)
        else -> BudgetWalletDao(database)
    }
}
