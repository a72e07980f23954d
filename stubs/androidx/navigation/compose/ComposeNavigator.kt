// Stand-in: androidx.navigation.compose.ComposeNavigator, ComposeNavigatorDestinationBuilder and NavGraphBuilder.composable (Jetpack Navigation Compose): destinations whose content is a composable lambda (scope, entry, composer, changed).
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator

/** A destination's composable content as compiled: (animated scope, entry, composer, changed). */
typealias DestinationContent = Function4<Any?, NavBackStackEntry, Any?, Int, Any?>

class ComposeNavigator : Navigator<ComposeNavigator.Destination>(NAME) {
    class Destination(navigator: ComposeNavigator, val content: DestinationContent) : NavDestination(NAME) {
        var enterTransition: Any? = null
        var exitTransition: Any? = null
        var popEnterTransition: Any? = null
        var popExitTransition: Any? = null
        var sizeTransform: Any? = null
    }

    override fun createDestination(): Destination = Destination(this, { _, _, _, _ -> })

    /** Marks the entry's transition as done. */
    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    companion object {
        const val NAME = "composable"
    }
}

/** Makes a content lambda of the compiled shape from what the caller gives. */
@Suppress("UNCHECKED_CAST")
internal fun destinationContent(content: Any): DestinationContent = when (content) {
    // A composable lambda (b0.d_2) is a Function2 as well as a Function4, and `is Function4` reads the
    // arity from the first Function interface it finds (2): take it by class, with the entry's 4 arguments.
    is b0.d_2 -> { scope, entry, c, ch -> content.invoke(scope, entry, c, ch) }
    is Function4<*, *, *, *, *> -> content as DestinationContent
    is Function2<*, *, *> -> { scope, entry, _, _ -> (content as Function2<Any?, NavBackStackEntry, Any?>)(scope, entry) }
    else -> throw IllegalArgumentException("Unsupported destination content $content")
}

class ComposeNavigatorDestinationBuilder(
    private val composeNavigator: ComposeNavigator,
    route: String,
    content: Any,
) : NavDestinationBuilder<ComposeNavigator.Destination>(composeNavigator, route) {
    private val body: DestinationContent = destinationContent(content)
    var enterTransition: Any? = null
    var exitTransition: Any? = null
    var popEnterTransition: Any? = null
    var popExitTransition: Any? = null
    var sizeTransform: Any? = null

    override fun instantiateDestination(): ComposeNavigator.Destination = ComposeNavigator.Destination(composeNavigator, body)

    override fun build(): ComposeNavigator.Destination = super.build().also {
        it.enterTransition = enterTransition
        it.exitTransition = exitTransition
        it.popEnterTransition = popEnterTransition
        it.popExitTransition = popExitTransition
        it.sizeTransform = sizeTransform
    }
}

/** Adds a composable destination for [route]. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = enterTransition,
    popExitTransition: Any? = exitTransition,
    content: Any,
) {
    val builder = ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), route, content)
    arguments.forEach { builder.argument(it.name, it.argument) }
    deepLinks.forEach { builder.deepLink(it) }
    builder.enterTransition = enterTransition
    builder.exitTransition = exitTransition
    builder.popEnterTransition = popEnterTransition
    builder.popExitTransition = popExitTransition
    destination(builder)
}
