/*
 * Navigation route for the upsert screen. routeId is the bare name, and routePattern is rebuilt on
 * each read from that name, a from placeholder and getQuery entries for transactionType and
 * categoryId, the two declared arguments.
 */
package app.category2

import androidx.navigation.navArgument
import app.ads2.ArgumentBuilder
import app.navigation.route.NavRoute

object UpsertCategoryRoute : NavRoute() {
    override val routePattern: String
        get() {
            val builder = StringBuilder("UpsertCategoryScreen")
            builder.append("?from={from}")
            getQuery("transactionType", builder)
            getQuery("categoryId", builder)
            return builder.toString()
        }

    override val arguments = listOf(
        navArgument("transactionType", ArgumentBuilder(17)),
        navArgument("categoryId", ArgumentBuilder(18))
    )

    override val routeId: String = "UpsertCategoryScreen"
}
