package app.nav

import app.navigation.route.NavRoute

/** The bottom bar's tab destinations, home first. */
object Screen {
    val items: List<NavRoute>
        get() = listOf(app.tabhome.TabHomeRoute, app.transactions.ui.TabTransactionScreen.INSTANCE, tabbudget.TabBudgetScreen, app.tabmenu.TabMenuRoute)
}
