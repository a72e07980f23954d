/*
 * Seeds an owner's categories by copying the repository's default categories under owner-specific
 * ids, only when the category DAO counts none for that owner.
 */
package app.sync

import app.entity.CategoryEntity
import k8.E_2

class CategorySyncJob(private val store: WalletRepositoryImpl, private val ownerId: String) {
    suspend operator fun invoke() {
        // Seed the owner's categories from the defaults when none exist yet
        if (store.categoryDao.countByOwner(ownerId) == 0) {
            val defaults = store.defaultCategories
            val adapted = defaults.map { category ->
                val newId = "${category.id}-${E_2.j0(ownerId)}"
                // Only id and owner change; timestamps, deletion and sync flags come from the
                // default unchanged.
                CategoryEntity(newId, ownerId, category.type, category.iconId, category.name, category.color, category.createdAt, category.updatedAt, category.isDeleted, category.isSynced)
            }.toTypedArray<CategoryEntity>()
            store.categoryDao.insertAll(*adapted)
        }
    }
}
