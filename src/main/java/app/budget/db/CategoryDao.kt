package app.budget.db

import app.data.DatabaseHolder
import app.data.TypeConverters

/**
 * Holds the database and the converters used by the category callables.
 */
class CategoryDao(
    val database: DatabaseHolder
) {

    val converters = TypeConverters()

    /**
     * The number passed selects which entity the adapter handles.
     */
    val queryHelper = EntityInsertAdapter(this, 1)

}
