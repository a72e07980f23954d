/*
 * An event that asks to create a category of the given transaction type.
 */
package app.category

import app.entity.TransactionType

data class OnCreateCategoryClick(val transactionType: TransactionType) : CategoryEvent
