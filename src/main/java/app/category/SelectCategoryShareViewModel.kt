/*
 * Holds one selected category shared between screens. The picker writes selectedCategoryState, and
 * readers get selectedCategoryFlow, a read-only view of it that starts at null. Creation and
 * clearing are logged with a tag that includes the instance hash.
 */
package app.category

import app.finance.model.Category
import app.navigation.route.NavDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger

class SelectCategoryShareViewModel : NavDestination() {
    val selectedCategoryState = MutableStateFlow<Category?>(null)
    val selectedCategoryFlow: StateFlow<Category?> = selectedCategoryState.asStateFlow()

    init {
        Logger.logVerbose("SelectCategoryShareViewModel init()", logTag())
    }

    override fun onCleared() {
        Logger.logVerbose("SelectCategoryShareViewModel onCleared()", logTag())
    }

    override fun logTag() = SelectCategoryShareViewModel::class.simpleName + "-" + hashCode()
}
