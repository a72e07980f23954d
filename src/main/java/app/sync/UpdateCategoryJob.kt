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
        categoryDao.update(
            cloudId = cloudId,
            name = categoryName,
            key = categoryKey,
            updatedTime = TimeUtil.now(),
            cloudVersion = version,
            walletId = walletId,
        )
    }.onFailure { Logger.error("updateCategory $categoryName failed", it) }
}
