package app.sync

import app.entity.CategoryEntity
import app.finance.model.Category
import app.finance.model.ModifierExtensions

/** Stores a new category (JsonParser.saveWallet). */
class SaveWalletLambda(private val repository: WalletRepositoryImpl, private val category: Category) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        repository.dao.insertAll(
            CategoryEntity(
                category.id, category.userId, category.type, category.iconId, category.name, category.color,
                category.createdAt, category.updatedAt,
            )
        )
    }
}

/**
 * Deletes a category (JsonParser.renameWallet(userId, categoryId)): marked deleted, not removed
 * (see [CategoryDeleter]).
 */
class RenameWalletLambda(private val repository: WalletRepositoryImpl, private val userId: String, private val categoryId: String) {
    suspend operator fun invoke(): Result<Unit> = CategoryDeleter(repository, categoryId, userId).delete()
}

/**
 * Rewrites an existing category's name, icon and colour (JsonParser.insertWallet, which the
 * category editor calls with userId, categoryId, name, icon, colour).
 */
class InsertWalletLambda(
    private val repository: WalletRepositoryImpl,
    private val userId: String,
    private val categoryId: String,
    private val name: String,
    private val iconId: String?,
    private val color: Int,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val current = repository.dao.getCategory(categoryId)
        repository.dao.updateCategory(name, iconId ?: current?.iconId.orEmpty(), color, ModifierExtensions.now(), categoryId, userId)
    }
}
