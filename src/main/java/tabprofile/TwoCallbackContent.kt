package tabprofile

import androidx.compose.ui.Modifier

/**
 * The content of destinations with two callbacks: 0 the account tab (after log-out, settings),
 * 2 the add/edit transaction form (pick a category, back; the picked category comes back through
 * the form entry's shared view model), 1 the category list (add opens the editor, back).
 */
class TwoCallbackContent(val modifier: Modifier, val first: () -> Any?, val second: () -> Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> app.account.AccountScreen(modifier, { first() }, { second() })
            2 -> app.home.screen.UpsertTransactionRoute(
                modifier, entry as androidx.navigation.NavBackStackEntry,
                org.koin.androidx.compose.koinViewModel<app.category.SelectCategoryShareViewModel>(viewModelStoreOwner = entry),
                { first() }, { second() },
            )
            1 -> app.category.ui.categoryListContent(modifier, { first() }, { second() })
                .invoke(scope as androidx.compose.animation.AnimatedContentScope, entry as androidx.navigation.NavBackStackEntry)
            else -> error("TwoCallbackContent: kind $kind is not provided here")
        }
        return Unit
    }
}
