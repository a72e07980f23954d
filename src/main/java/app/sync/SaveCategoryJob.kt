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
        categoryDao.insert(
            CategoryEntity(
                id = category.id,
                name = category.name,
                walletId = category.walletId,
                locked = category.locked,
                key = category.key,
                order = category.order,
                updatedAt = TimeUtil.now(),
            ),
        )
    }.onFailure { Logger.error("saveCategory ${category.key} failed", it) }
}
