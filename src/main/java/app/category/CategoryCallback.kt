/*
 * Forwards an invoked value to the view model as an event: kind 0 sends a category click, and
 * every other kind sends a create request. A value of the wrong type fails the cast.
 */
package app.category

import app.entity.TransactionType
import app.finance.model.Category

class CategoryCallback(val viewModel: CategoryPickerViewModel, val kind: Int) : z8.c_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> viewModel.handleEvent(OnCategoryItemClick(value as Category))
            else -> viewModel.handleEvent(OnCreateCategoryClick(value as TransactionType))
        }
        return Unit
    }
}
