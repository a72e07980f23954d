/*
 * Streams a user's categories, optionally filtered by transaction type, from a data source that
 * must be a domain repository.
 */
package app.sync2

import data.DomainRepository
import dispatch.AppDispatchers
import domain.DataSource
import app.entity.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import model.Category

class CategoryRepository(
    private val source: DataSource
) {
    private val dispatcher = AppDispatchers.defaultDispatcher

    fun observeCategories(userId: String, type: TransactionType?): Flow<List<Category>> {
        val repository = source as DomainRepository
        val categories = repository.observeCategories(userId, type)

        // The nearer flowOn takes precedence for upstream work, so the categories flow runs on the
        // repository's IO dispatcher.
        return categories
            .flowOn(repository.ioDispatcher)
            .flowOn(dispatcher)
    }
}
