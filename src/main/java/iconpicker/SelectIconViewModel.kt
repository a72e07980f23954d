/*
 * Turns icon-picker actions into navigation: dismissal goes back, and an icon click first writes
 * the icon to viewModel if one is attached, then goes back. Any other action throws
 * UnknownActionException.
 */
package iconpicker

import app.currency.IconCatalog
import app.navigation.route.NavDestination
import errors.UnknownActionException

class SelectIconViewModel : NavDestination() {
    val iconList: List<Pair<*, *>> =
        IconCatalog.icons.toList()

    /**
     * While null, icon clicks still navigate back but update nothing.
     */
    var viewModel: IconPickerState? = null

    override fun viewName(): String {
        return "SelectIconViewModel"
    }

    fun onAction(action: IconAction) {
        if (action is DismissAction) {
            dispatch(NavigateBack)
        } else if (action is OnItemIconClick) {
            val state = this.viewModel
            if (state != null) {
                val icon: Pair<*, *> = action.icon
                state.updateIconValue(icon)
            }
            dispatch(NavigateBack)
        } else {
            throw UnknownActionException()
        }
    }
}
