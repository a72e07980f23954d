/*
 * Suspend operations on a user's categories: the three writes return a Result<Unit>, and the reads
 * give one Category (possibly null) or a list chosen by user and type.
 */
package domain

import app.finance.model.Category

/** A user's categories in the local database. */
interface JsonParser {
    suspend fun saveWallet(wallet: Category): Result<Unit>
    suspend fun renameWallet(walletId: String, newName: String): Result<Unit>
    suspend fun insertWallet(id: String, name: String, type: String, userId: String?, createdAt: Int): Result<Unit>
    suspend fun fetch(categoryId: String): Category?
    suspend fun getCategories(userId: String, type: app.entity.TransactionType): List<Category>
}
