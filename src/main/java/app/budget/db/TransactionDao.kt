package app.budget.db

import app.data.DatabaseHolder
import app.data.TypeConverters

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
}
