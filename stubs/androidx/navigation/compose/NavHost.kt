// Stand-in: androidx.navigation.compose.NavHost, rememberNavController, currentBackStackEntryAsState (Jetpack Navigation Compose), compiled form (explicit composer): shows the top entry of the back stack and the dialogs above it, each with its entry as view-model store owner; a back press pops.
package androidx.navigation.compose

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsStateIn
import androidx.compose.runtime.disposableEffectIn
import androidx.compose.runtime.rememberIn
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph

/** A NavHostController kept by the composition. */
fun rememberNavController(composer: T.p_2, changed: Int = 0): NavHostController =
    rememberIn(composer, -312215566, emptyArray()) { NavHostController(null) }

/** Source-level form: a NavHostController kept by the running composition. */
fun rememberNavController(): NavHostController = rememberNavController(androidx.compose.runtime.currentComposer)

/** Source-level form of [NavHost] with the running composition's composer. */
fun NavHost(navController: NavHostController, startDestination: String, modifier: Any? = null, route: String? = null, builder: NavGraphBuilder.() -> Unit) =
    NavHost(navController, startDestination, modifier, route, builder, androidx.compose.runtime.currentComposer, 0)

/** The current entry as state. */
fun NavController.currentBackStackEntryAsState(composer: T.p_2, changed: Int = 0): T.U0_2 =
    collectAsStateIn(composer, D, D.value, null)

/** Builds the graph with [builder] (once per start destination and route) and shows it. */
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
    composer: T.p_2,
    changed: Int = 0,
) {
    composer.startReplaceGroup(410432995)
    val graph = rememberIn(composer, 1, arrayOf(route, startDestination)) { navController.createGraph(startDestination, route, builder) }
    NavHost(navController, graph, modifier, composer, changed)
    composer.endReplaceGroup()
}

fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Any? = null, composer: T.p_2, changed: Int = 0) {
    composer.startReplaceGroup(-1818191915)
    navController.graph = graph
    val backStack = collectAsStateIn(composer, navController.visibleEntries, navController.visibleEntries.value, null)
    @Suppress("UNCHECKED_CAST")
    val entries = backStack.value as List<NavBackStackEntry>
    // A back press pops the back stack while it holds more than the start entry; handlers that the
    // content registers later take the press first.
    androidx.activity.compose.BackHandler(entries.size > 1, { navController.popBackStack() }, composer, 0)
    val top = entries.lastOrNull { it.destination.navigatorName == ComposeNavigator.NAME }
    // Each entry's saveable state is kept under its id while it is on the back stack.
    val saveableHolder = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
    val live = entries.mapTo(HashSet()) { it.id }
    val known = rememberIn(composer, 2, emptyArray()) { HashSet<String>() }
    for (id in known.filter { it !in live }) saveableHolder.removeState(id)
    known.retainAll(live)
    if (top != null) {
        val destination = top.destination as ComposeNavigator.Destination
        known.add(top.id)
        saveableHolder.SaveableStateProvider(top.id, { c, _ ->
            EntryContent(top, c) { c2 -> destination.content.invoke(AnimatedScopeHolder.scope, top, c2, 0) }
            null
        }, composer, 0)
        transitionDone(navController, ComposeNavigator.NAME)
    }
    // Dialog entries above the top screen, each in its own group.
    val dialogs = entries.filter { it.destination.navigatorName == DialogNavigator.NAME }
    for (entry in dialogs) {
        val destination = entry.destination as DialogNavigator.Destination
        composer.startMovableGroup(-1061345617, entry.id)
        EntryContent(entry, composer) { c -> destination.content.invoke(entry, c, 0) }
        composer.endMovableGroup()
    }
    transitionDone(navController, DialogNavigator.NAME)
    composer.endReplaceGroup()
}

/** Runs [content] with [entry] provided as LocalViewModelStoreOwner (X1.b_2). */
private fun EntryContent(entry: NavBackStackEntry, composer: T.p_2, content: (T.p_2) -> Unit) {
    composer.startProviders(arrayOf<ProvidedValue<*>>(X1.b_2.local provides entry))
    content(composer)
    composer.endProviders()
}

private fun transitionDone(navController: NavController, navigatorName: String) {
    val navigator = navController.navigatorProvider.getNavigator<androidx.navigation.Navigator<*>>(navigatorName)
    if (!navigator.isAttached) return
    val state = navigator.state
    state.transitionsInProgress.value.forEach { state.markTransitionComplete(it) }
}

/** The AnimatedContentScope handed to destination content: the animation stand-in's plain scope (nothing animates). */
object AnimatedScopeHolder {
    @JvmField var scope: Any? = androidx.compose.animation.VisibilityScope
}
