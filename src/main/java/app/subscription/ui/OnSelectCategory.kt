/*
 * Event carrying the category entry that the user tapped.
 */
package app.subscription.ui

import app.category.ui.CategoryDataUi

data class OnSelectCategory(val categoryDataUi: CategoryDataUi) : UpsertBudgetEvent
