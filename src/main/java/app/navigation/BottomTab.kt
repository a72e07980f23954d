package app.navigation

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The bottom bar's tabs, in bar order: [route] is the destination's route name (a tab is selected
 * when the current destination's route contains it), [label] its title, [icon]/[selectedIcon] its
 * drawables. NEW_TRANSACTION is the add button in the middle of the bar.
 */
enum class BottomTab(
    val route: String,
    private val labelKey: String,
    private val iconName: String,
    private val selectedIconName: String,
) {
    OVERVIEW("TabHomeScreen", "nav_title_overview", "ic_nav_home_24", "ic_nav_home_selected_24"),
    TRANSACTION("TabTransactionScreen", "nav_title_transaction", "ic_nav_transaction_24", "ic_nav_transaction_24"),
    NEW_TRANSACTION("UpsertTransactionScreen", "add_transaction", "ic_nav_transaction_24", "ic_nav_transaction_24"),
    BUDGET("TabBudgetScreen", "nav_title_budget", "ic_nav_budget_24", "ic_nav_budget_selected_24"),
    MENU("TabMenuScreen", "nav_title_menu", "ic_nav_menu_24", "ic_nav_menu_selected_24");

    val label: StringResource
        get() = when (labelKey) {
            "nav_title_overview" -> generated.resources.ResStrings.nav_title_overview
            "nav_title_transaction" -> generated.resources.ResStrings.nav_title_transaction
            "nav_title_budget" -> generated.resources.ResStrings.nav_title_budget
            "nav_title_menu" -> generated.resources.ResStrings.nav_title_menu
            else -> generated.resources.ResStrings.add_transaction
        }

    val icon: DrawableResource get() = drawable(iconName)
    val selectedIcon: DrawableResource get() = drawable(selectedIconName)

    companion object {
        /** The routes of the tab screens, as the graph registers them (with their "from" query). */
        @JvmStatic
        val tabRoutes: Set<String> = setOf(
            "TabHomeScreen?from={from}", "TabTransactionScreen", "TabBudgetScreen?from={from}", "TabMenuScreen?from={from}",
        )

        private fun drawable(name: String) = DrawableResource(
            "drawable:$name",
            setOf(ResourceItem(emptySet<Any>(), "composeResources/spendsmart.composeapp.generated.resources/drawable/$name.xml", -1L, -1L)),
        )
    }
}
