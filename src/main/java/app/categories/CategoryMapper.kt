package app.categories

import app.entity.CategoryEntity
import app.finance.model.Category
import app.sync.asCategory

/** Maps stored category rows to the app's model. */
object CategoryMapper {
    fun toCategory(entity: CategoryEntity): Category = entity.asCategory()
}
