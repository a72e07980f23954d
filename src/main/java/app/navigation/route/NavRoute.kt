package app.navigation.route

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.navArgument

abstract class NavRoute {

    open val routePattern: String get() = route()
    open val routeId: String get() = name()

    /**
     * Every route declares an optional nullable "from" string argument, read back by
     * getFromArgument.
     */
    open val arguments: List<NamedNavArgument> = listOf(
        navArgument("from") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }
    )
    open val defaultArguments: List<NamedNavArgument> = emptyList()
    open val defaultDeepLinks: List<NavDeepLink> = emptyList()

    val lazyDescriptor by lazy {
        object : Operation {
            override val id: Array<UByte> = initX()
        }
    }

    // Fills "{from}" (only when the pattern has "?from={from}") and every "{key}" placeholder.
    fun buildPath(from: String, vararg args: Pair<String, Any?>): String {
        // Starts from the raw pattern, so a pattern without placeholders is returned unchanged.
        var path = routePattern
        // The "{from}" token is filled only when the pattern has "?from={from}"; otherwise any
        // "{from}" stays in the path as written.
        if (routePattern.contains("?from={from}")) {
            path = routePattern.replace("{from}", from)
        }
        // Each key replaces every occurrence of "{key}"; a null value becomes an empty string, so
        // "a/{id}" with ("id" to null) gives "a/".
        args.forEach { (key, value) ->
            path = path.replace("{$key}", value?.toString() ?: "")
        }
        return path
    }

    fun addComposable(
        navGraphBuilder: NavGraphBuilder,
        enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
            fadeIn(animationSpec = tween(400))
        },
        exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
            fadeOut(animationSpec = tween(400))
        },
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    ) {
        val route = routePattern
        val extraArgs = defaultArguments
        // The shared "from" argument comes first, then the subclass's defaultArguments.
        val allArguments = (fromArguments + arguments + extraArgs).distinctBy { it.name }
        val allDeepLinks = defaultDeepLinks

        val navigator = navGraphBuilder.provider.getNavigator<ComposeNavigator>(ComposeNavigator::class.java)

        val destination = ComposeNavigatorDestinationBuilder(navigator, route, content)

        destination.apply {
            allArguments.forEach { navArg ->
                argument(navArg.name, navArg.argument)
            }

            allDeepLinks.forEach { link ->
                deepLink(link)
            }

            this.enterTransition = enterTransition
            this.exitTransition = exitTransition
            // Pop transitions reuse the forward ones, so going back animates like going forward.
            this.popEnterTransition = enterTransition
            this.popExitTransition = exitTransition
            // A null size transform leaves the content size unanimated during the transition.
            sizeTransform = null
        }
        // The destination is registered only after its arguments, deep links and transitions are
        // set.
        navGraphBuilder.destination(destination)
    }

    /** The shared nullable "from" argument, declared even when a route overrides [arguments]. */
    private val fromArguments: List<NamedNavArgument>
        get() = listOf(navArgument("from") { type = NavType.StringType; nullable = true; defaultValue = null })

    /** The route pattern, for routes that give it under this name. */
    open val route: String get() = routeId

    open fun route(): String = route

    /** The route's base name, the pattern before its query. */
    open fun name(): String = routeName()

    open fun routeName(): String = routePattern.substringBefore('?')

    /** This route object (callers reach routes through `X.instance`). */
    val instance: NavRoute get() = this

    init {
        routesByDescriptor[lazyDescriptor] = this
        allRoutes.add(this)
    }

    /** Navigates to this route, with [from] naming the screen navigated from; a query argument not given is left out of the path. */
    fun navigate(navController: androidx.navigation.NavController, from: String) {
        val path = buildPath(from)
        val given = path.substringAfter('?', "").split('&').filter { it.isNotEmpty() && !it.substringAfter('=').startsWith("{") }
        navController.navigate(path.substringBefore('?') + given.joinToString("&", if (given.isEmpty()) "" else "?"))
    }

    /** The path to navigate to: the pattern with "from" and each argument filled in. */
    fun createRoute(from: String, vararg args: Pair<String, Any?>): String = buildPath(from, *args)

    /** Registers this route's destination in [navGraphBuilder], as [addComposable] does; a transition gives an Enter/ExitTransition. */
    fun composable(
        navGraphBuilder: NavGraphBuilder,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? = {
            fadeIn(animationSpec = tween(400))
        },
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? = {
            fadeOut(animationSpec = tween(400))
        },
        content: Any,
    ) {
        val navigator = navGraphBuilder.provider.getNavigator<ComposeNavigator>(ComposeNavigator::class.java)
        val destination = ComposeNavigatorDestinationBuilder(navigator, routePattern, content)
        destination.apply {
            (fromArguments + arguments + defaultArguments).distinctBy { it.name }.forEach { argument(it.name, it.argument) }
            defaultDeepLinks.forEach { deepLink(it) }
            this.enterTransition = enterTransition
            this.exitTransition = exitTransition
            this.popEnterTransition = enterTransition
            this.popExitTransition = exitTransition
            sizeTransform = null
        }
        navGraphBuilder.destination(destination)
    }

    companion object {
        private val routesByDescriptor = java.util.concurrent.ConcurrentHashMap<Any, NavRoute>()

        /** The route whose [lazyDescriptor] is [descriptor]. */
        @JvmStatic
        fun routeOf(descriptor: Any): NavRoute =
            routesByDescriptor[descriptor] ?: throw IllegalArgumentException("No route for $descriptor")

        private val allRoutes = java.util.concurrent.CopyOnWriteArrayList<NavRoute>()

        /** The route named [routeId] among the routes created so far, or null. */
        @JvmStatic
        fun routeNamed(routeId: String): NavRoute? = allRoutes.firstOrNull { it.routeId == routeId }

        /** Navigates to the route named [routeId] from an unknown screen (to the bare name when no such route exists yet). */
        @JvmStatic
        fun navigateToRoute(navController: androidx.navigation.NavController, routeId: String) {
            val route = routeNamed(routeId)
            if (route != null) route.navigate(navController, "unknown") else navController.navigate(routeId)
        }

        /**
         * Navigates to [route] (a route name, or a full path) with the navigation options that
         * [descriptor] stands for: the back stack is popped up to and including the descriptor's
         * route, and the destination is not stacked twice.
         */
        @JvmStatic
        fun navigateTo(navController: androidx.navigation.NavController, route: String, descriptor: Any) {
            val path = routeNamed(route)?.buildPath("unknown") ?: route
            val popTo = routeOf(descriptor).routePattern
            navController.navigate(path) {
                popUpTo(popTo) { inclusive = true }
                launchSingleTop = true
            }
        }

        /**
         * Navigates to [target], opened from the screen named [from], with the navigation options
         * that [descriptor] stands for (the descriptor's route is popped, inclusive; no double entry).
         */
        @JvmStatic
        fun navigateFrom(navController: androidx.navigation.NavController, target: NavRoute, from: String, descriptor: Any) =
            navigateTo(navController, target.buildPath(from), descriptor)

        /** Appends "&name={name}" for an argument after the pattern's "?from={from}". */
        @JvmStatic
        fun appendArgument(name: String, builder: StringBuilder) {
            builder.append("&$name={$name}")
        }

        @JvmStatic
        fun appendQueryParam(name: String, builder: StringBuilder) = appendArgument(name, builder)

        @JvmStatic
        fun getQuery(name: String, builder: StringBuilder) = appendArgument(name, builder)

        fun StringBuilder.appendQueryParam(param: String) {
            // Appends "&name={name}", so it relies on a "?" already being in the builder; for
            // "sort" it adds "&sort={sort}".
            append("&$param={$param}")
        }
    }
}
