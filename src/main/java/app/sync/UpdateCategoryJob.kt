/*
 * Builds a suspend action that updates one category row, mapping cloudId to id, categoryKey to
 * iconId, version to color and walletId to userId, with updatedAt stamped now. Failures are logged
 * and returned inside the Result.
 */
package app.sync

import logging.Logger
import app.time.TimeUtil
import kotlinx.coroutines.CoroutineScope

internal fun CategoryRepository.updateCategoryAction(
    walletId: String,
    categoryName: String,
    categoryKey: String,
    cloudId: String,
    version: Int,
): suspend CoroutineScope.() -> Result<Unit> = {
    runCatching {
        categoryDao.updateCategory(
            id = cloudId,
            name = categoryName,
            iconId = categoryKey,
            updatedAt = TimeUtil.now(),
            color = version,
            userId = walletId,
        )
    }.onFailure { Logger.error("updateCategory $categoryName failed", it) }
}
