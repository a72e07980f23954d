package iconpicker

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.category2.UpsertCategoryViewModel
import app.navigation.route.NavRoute
import org.koin.androidx.compose.koinViewModel

/** The icon picker's destination, "SelectIconScreen?from={from}" (opened by the wallet form and the category editor). */
object SelectIconRoute : NavRoute() {
    override val routeId: String = "SelectIconScreen"
    override val routePattern: String = "SelectIconScreen?from={from}"
}

/**
 * The icon picker's content: a pick goes to the opener (the entry below this one) through its
 * [IconPickerState]: the category editor's icon, or the wallet form's own picker state; back pops.
 */
class SelectIconContent(val modifier: Modifier, val navController: NavController) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val own = entry as NavBackStackEntry
        val viewModel = koinViewModel<SelectIconViewModel>(viewModelStoreOwner = own)
        val opener = navController.previousBackStackEntry
        if (viewModel.viewModel == null && opener != null) viewModel.viewModel =
            if (own.arguments?.getString("from") == "UpsertCategoryScreen") IconPickerState(koinViewModel<UpsertCategoryViewModel>(viewModelStoreOwner = opener).iconFlow)
            else koinViewModel<IconPickerState>(viewModelStoreOwner = opener)
        SelectIconScreen(viewModel, { navController.popBackStack() }, modifier)
        return Unit
    }
}
