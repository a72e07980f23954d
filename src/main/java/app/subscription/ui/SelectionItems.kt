package app.subscription.ui

import app.category.ui.CategoryDataUi

/** The category's id, as the selection events compare it. */
val CategoryDataUi.categoryId: String get() = category.id

/** True for the "all categories" entry. */
val CategoryDataUi.isMain: Boolean get() = isAllItems
