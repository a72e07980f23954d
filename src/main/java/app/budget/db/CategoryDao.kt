package app.budget.db

import app.data.DatabaseHolder
import androidx.room.util.performSuspending
import app.data.TypeConverters
import app.entity.CategoryEntity
import app.entity.TransactionType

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

    val entityAdapter get() = queryHelper

    /** A user's categories of [type] that are not deleted, newest update first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCategories(userId: String, type: TransactionType): List<CategoryEntity> =
        performSuspending(database, true, false, CategoriesByUserAndTypeQuery(userId, this, type)) as List<CategoryEntity>

    /** A user's expense categories that are not deleted, newest update first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCategories(userId: String): List<CategoryEntity> =
        performSuspending(database, true, false, CategoriesByUserAndTypeQuery(userId, this)) as List<CategoryEntity>

    suspend fun getCategory(id: String): CategoryEntity? =
        performSuspending(database, true, false, CategoryQueryCallable(id, this, 0)) as CategoryEntity?

    /** Every category of the user [categoryId] names (the callers pass the owner's id). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCategoriesById(categoryId: String): List<CategoryEntity> =
        performSuspending(database, true, false, CategoryQueryCallable(categoryId, this, 1)) as List<CategoryEntity>

    suspend fun getCategoryById(id: String): CategoryEntity? = getCategory(id)

    /** How many categories the user has, deleted ones included. */
    suspend fun countByOwner(userId: String): Int = performSuspending(database, true, false) { c ->
        c.prepare("SELECT COUNT(*) FROM categories WHERE user_id = ?").use { st ->
            st.bindText(1, userId)
            if (st.step()) st.getLong(0).toInt() else 0
        }
    }

    suspend fun insertAll(vararg categories: CategoryEntity) {
        performSuspending(database, false, true) { c -> queryHelper.e(c, categories) }
    }

    suspend fun updateCategory(name: String, iconId: String, color: Int, updatedAt: Long, id: String, userId: String) {
        performSuspending(database, false, true, CategoryUpdateCallable(name, iconId, color, updatedAt, id, userId))
    }

    /** Soft delete of one category of one user. */
    suspend fun softDeleteCategory(updatedAt: Long, userId: String, categoryId: String) {
        performSuspending(database, false, true, LinkSoftDelete(updatedAt, categoryId, userId, 2))
    }
}
