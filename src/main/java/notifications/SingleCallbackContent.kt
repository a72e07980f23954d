/*
 * Draws the screen of a destination that takes one callback, choosing it by kind and passing the
 * modifier and callback through. The graph's composable slot calls invoke with the scope,
 * back-stack entry, composer and change flags; kind 3 uses the entry and kind 4 the composer.
 */
package notifications

import androidx.compose.ui.Modifier

/**
 * The content of destinations with one callback: 0 notifications (back), 1 onboarding (start),
 * 2 sign-up (back), 3 upsert budget (back), 4 transactions tab (a transaction's id to open).
 */
class SingleCallbackContent(val modifier: Modifier, val callback: Function<*>, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Kinds 0 to 3 need a no-argument callback: for any other callback this is null and their
        // !! throws. Kind 4 calls the callback with one argument instead.
        val action = callback as? () -> Any?
        when (kind) {
            0 -> NotificationsScreenContent(modifier) { action!!() }
            1 -> app.onboarding.OnBoardingContent(modifier, action!!)
            2 -> signup.renderSignUpForm(modifier, action!!)
            // The view model is scoped to this destination's back-stack entry, so the entry must
            // be a NavBackStackEntry.
            3 -> app.subscription.ui.UpsertBudgetForm(
                org.koin.androidx.compose.koinViewModel<app.subscription.ui.UpsertBudgetViewModel>(viewModelStoreOwner = entry as androidx.navigation.NavBackStackEntry),
                entry, { action!!() }, modifier,
            )
            4 -> app.transactions.ui.AppScreens.ScreenRoute(
                modifier, null, { id -> (callback as (Any?) -> Any?).invoke(id) }, composer as T.p_2, 0,
            )
            else -> error("SingleCallbackContent: kind $kind is not provided here")
        }
        return Unit
    }
}
