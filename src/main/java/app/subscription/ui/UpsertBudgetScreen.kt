/*
 * Navigation destination for the budget create/edit screen, with one optional string argument.
 */
package app.subscription.ui

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import core.Destination

object UpsertBudgetScreen : Destination() {
    override val navArguments: List<NamedNavArgument> = listOf(
        navArgument("budgetId") {
            type = NavType.StringType
            // The argument is nullable because creating a budget passes no id, and onStart then
            // treats the budget as new.
            nullable = true
        },
    )

    override fun route(): String {
        val builder = StringBuilder("UpsertBudgetScreen")
        // The route always carries the from placeholder, and appendArgument then extends the same
        // builder for budgetId.
        builder.append("?from={from}")
        appendArgument("budgetId", builder)
        return builder.toString()
    }

    override fun routeName(): String = "UpsertBudgetScreen"
}
