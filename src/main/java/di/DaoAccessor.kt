/*
 * Hands out one member of a single SpendSmartDatabase, chosen by an integer code, as a
 * two-argument function over a Koin Scope and ParametersHolder.
 */
package di

import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DaoAccessor(val db: SpendSmartDatabase, val method: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * Both arguments are ignored. Code 4 yields db itself, and any code outside 0 to 9, such as 10
     * or -1, yields exchangeRateDao.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): Any = when (method) {
        0 -> db.currencyDao()
        1 -> db.budgetWalletDao()
        2 -> db.categoryDao()
        3 -> db.walletDao()
        5 -> db.transactionDao()
        6 -> db.settingsDao()
        7 -> db.budgetCategoryDao()
        8 -> db.budgetDao()
        9 -> db.relationLoader()
        4 -> db
        else -> db.exchangeRateDao()
    }
}
