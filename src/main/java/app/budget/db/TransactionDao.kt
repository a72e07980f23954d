package app.budget.db

import app.data.DatabaseHolder
import androidx.room.util.performSuspending
import ads2.MultiLambda
import app.data.TypeConverters
import app.entity.ExchangeRateEntity

/**
 * Holds the database and the converters used by the transaction callables.
 */
class TransactionDao(
    val database: DatabaseHolder
) {

    val converters = TypeConverters()

    /**
     * The number passed selects which entity the adapter handles.
     */
    val queryHelper = EntityInsertAdapter(this, 2)

    val entityAdapter get() = queryHelper

    // The exchange_rates table: its insert adapter is queryHelper (kind 2).

    /** How many exchange-rate sets are stored. */
    suspend fun getRateCount(): Int = performSuspending(database, true, false, MultiLambda(10)) as Int

    /** The exchange-rate set stored under [id] (its timestamp), or null. */
    suspend fun getRate(id: Long): ExchangeRateEntity? =
        performSuspending(database, true, false, BudgetQuery(this, 2, id)) as ExchangeRateEntity?

    /** Stores the rate sets; an id already stored is kept. */
    suspend fun insertRates(vararg rates: ExchangeRateEntity) {
        performSuspending(database, false, true) { c -> queryHelper.e(c, rates) }
    }
}
