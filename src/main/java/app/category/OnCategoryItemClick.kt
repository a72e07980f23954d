/*
 * An event that carries the category the user picked from the list.
 */
package app.category

import app.finance.model.Category

data class OnCategoryItemClick(val category: Category) : CategoryEvent
