// Stand-in: androidx.navigation.NavGraphBuilder and NavDestinationBuilder (Jetpack Navigation): collect destinations with their arguments and deep links into a NavGraph.
package androidx.navigation

open class NavDestinationBuilder<D : NavDestination>(
    protected val navigator: Navigator<out D>?,
    val route: String?,
) {
    private val arguments = LinkedHashMap<String, NavArgument>()
    private val deepLinks = ArrayList<NavDeepLink>()
    var label: CharSequence? = null

    fun argument(name: String, argument: NavArgument) { arguments[name] = argument }

    fun argument(name: String, argumentBuilder: NavArgumentBuilder.() -> Unit) {
        arguments[name] = NavArgumentBuilder().apply(argumentBuilder).build()
    }

    fun deepLink(navDeepLink: NavDeepLink) { deepLinks.add(navDeepLink) }

    fun deepLink(uriPattern: String) { deepLinks.add(NavDeepLink(uriPattern)) }

    protected open fun instantiateDestination(): D = checkNotNull(navigator) { "No navigator" }.createDestination()

    open fun build(): D {
        val destination = instantiateDestination()
        destination.label = label
        arguments.forEach { (name, arg) -> destination.addArgument(name, arg) }
        deepLinks.forEach { destination.addDeepLink(it) }
        if (route != null) destination.route = route
        return destination
    }
}

open class NavGraphBuilder(
    val provider: NavigatorProvider,
    val startDestination: String,
    route: String?,
) : NavDestinationBuilder<NavGraph>(null, route) {
    private val destinations = ArrayList<NavDestination>()

    fun destination(navDestination: NavDestinationBuilder<*>) { destinations.add(navDestination.build()) }

    fun addDestination(destination: NavDestination) { destinations.add(destination) }

    /**
     * The graph is made directly, not through the provider's graph navigator as in Jetpack
     * Navigation, so no such navigator needs to be registered.
     */
    override fun instantiateDestination(): NavGraph = NavGraph()

    override fun build(): NavGraph {
        val graph = super.build()
        destinations.forEach { graph.addDestination(it) }
        graph.startDestinationRoute = startDestination
        return graph
    }
}

/** NavController.createGraph: a graph built with [builder]. */
fun NavController.createGraph(startDestination: String, route: String? = null, builder: NavGraphBuilder.() -> Unit): NavGraph =
    NavGraphBuilder(navigatorProvider, startDestination, route).apply(builder).build()

/** Adds a nested graph under [route], opened at [startDestination]. */
fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    addDestination(NavGraphBuilder(provider, startDestination, route).apply(builder).build())
}
