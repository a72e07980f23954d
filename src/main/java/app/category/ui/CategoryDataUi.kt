package app.category.ui

import app.entity.TransactionType
import app.finance.model.Category

/**
 * The id defaults to the category's own id, so two entries for one category share an id unless one
 * is passed explicitly.
 */
data class CategoryDataUi(
    val isSelected: Boolean,
    val category: Category,
    val id: String = category.id,
    val type: TransactionType,
    // Entries standing for "all items" have a category id starting with "all".
    val isAllItems: Boolean = category.id.startsWith("all"),
)
