/*
 * An effect that asks for the category editor. A null categoryId means a new category.
 */
package app.category

import app.entity.TransactionType

data class NavigateToUpsertCategory(val transactionType: TransactionType, val categoryId: String?) : CategoryEffect
