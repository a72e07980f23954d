/*
 * Soft-deletes one category by id, stamping it with the current time, and returns the outcome as a
 * Result instead of throwing.
 */
package app.sync

import app.finance.model.ModifierExtensions

class CategoryDeleter(private val repository: WalletRepositoryImpl, private val categoryId: String, private val categoryName: String) {
    suspend fun delete(): Result<Unit> =
        runCatching {
            repository.dao.softDeleteCategory(
                ModifierExtensions.now(),
                categoryName,
                categoryId
            )
        }.onFailure {
            // Failures are logged and still returned to the caller.
            Logger.logWarning("deleteCategory $categoryName failed", it)
        }
}
