package category

import app.navigation.route.NavRoute

/** The graph's name of the category editor, [app.category2.UpsertCategoryRoute]. */
typealias CategoryScreen = app.category2.UpsertCategoryRoute

/** The "CategoryListScreen" destination. */
object CategoryListScreen : NavRoute() {
    override val routeId: String = "CategoryListScreen"
    override val routePattern: String = "CategoryListScreen?from={from}"
}
