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
) {
    companion object {
        /** [item] with the given selection (the compiled form's copy with only isSelected given). */
        @JvmStatic
        fun copy(item: CategoryDataUi, selected: Boolean): CategoryDataUi = item.copy(isSelected = selected)
    }
}
