/*
 * Loads one category by key as a model, or null when none is found.
 */
package app.sync

class ExpenseLoader(private val repository: WalletRepositoryImpl, private val key: String) {
    suspend fun load() = repository.dao.getCategory(key)?.toModel()
}
