/*
 * Builds a suspend action that inserts a CategoryEntity copied field by field from category, with
 * updatedAt stamped at run time. Failures are logged with the category id and returned inside the
 * Result instead of being thrown.
 */
package app.sync

import app.entity.CategoryEntity
import logging.Logger
import app.finance.model.Category
import app.time.TimeUtil
import kotlinx.coroutines.CoroutineScope

internal fun CategoryRepository.saveCategoryAction(
    category: Category,
): suspend CoroutineScope.() -> Result<Unit> = {
    runCatching {
        categoryDao.insertAll(
            CategoryEntity(
                id = category.id,
                name = category.name,
                userId = category.userId,
                type = category.type,
                iconId = category.iconId,
                color = category.color,
                updatedAt = TimeUtil.now(),
            ),
        )
    }.onFailure { Logger.error("saveCategory ${category.id} failed", it) }
}
