package category

import app.navigation.route.NavRoute

/** The "CategoryListScreen" destination. */
object CategoryScreen : NavRoute() {
    override val routeId: String = "CategoryListScreen"
    override val routePattern: String = "CategoryListScreen?from={from}"
}
