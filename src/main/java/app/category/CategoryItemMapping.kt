package app.category

import app.entity.CategoryEntity
import app.finance.model.Category
import app.sync.asCategory

/** The stored category as the domain model (see [asCategory]). */
fun CategoryEntity.toCategoryItem(): Category = asCategory()
