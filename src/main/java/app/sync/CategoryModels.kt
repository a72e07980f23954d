package app.sync

import app.entity.CategoryEntity
import app.finance.model.Category

/** A category row as the app's model, as the category loaders name the mapping. */
internal fun CategoryEntity.toModel(): Category = asCategory()
