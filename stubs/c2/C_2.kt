// Stand-in: androidx.navigation.NavController / NavHostController (Jetpack Navigation), short name c2.C_2 ([D] current entry flow, k(...) navigate): a real back stack of entries with arguments, options and deep links.
package c2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavigatorProvider
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

open class C_2(val context: Context? = null) {
    val navigatorProvider: NavigatorProvider = NavigatorProvider()
    private val states = HashMap<String, NavigatorState>()
    private val stack = ArrayList<m_2>()
    private val backStackFlow = MutableStateFlow<List<m_2>>(emptyList())
    private val currentFlow = MutableStateFlow<m_2?>(null)
    private var graphValue: NavGraph? = null
    /**
     * NavController starts its host state at INITIALIZED until a lifecycle owner is set, but this
     * stub starts at RESUMED, so the first entry is resumed at once.
     */
    private var hostState: Lifecycle.State = Lifecycle.State.RESUMED
    private val listeners = ArrayList<(C_2, x_2, Bundle?) -> Unit>()

    /** The current entry, null while the back stack is empty. */
    @JvmField val D: StateFlow<m_2?> = currentFlow.asStateFlow()

    init {
        addNavigator(ComposeNavigator())
        addNavigator(d2.m_2())
    }

    fun addNavigator(navigator: Navigator<out x_2>) {
        navigatorProvider.addNavigator(navigator)
        val state = NavigatorState()
        state.onPop = { entry -> popEntry(entry) }
        states[navigator.name] = state
        navigator.onAttach(state)
    }

    var graph: NavGraph
        get() = checkNotNull(graphValue) { "You must call setGraph() before calling getGraph()" }
        set(value) = setGraph(value, null)

    val graphOrNull: NavGraph? get() = graphValue

    /** Sets the graph and, when the back stack is empty, opens its start destination. */
    fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        if (graphValue === graph) return
        val old = ArrayList(stack)
        stack.clear()
        old.asReversed().forEach { it.maxLifecycle = Lifecycle.State.DESTROYED }
        graphValue = graph
        val start = graph.startDestinationRoute ?: return
        var (destination, args) = graph.matchRouteOrDeepLink(start)
            ?: throw IllegalArgumentException("Start destination $start is not in the graph")
        startDestinationArgs?.let { args.putAll(it) }
        while (destination is NavGraph) {
            val (node, nodeArgs) = destination.startDestinationRoute?.let { destination.matchRouteOrDeepLink(it) } ?: break
            nodeArgs.putAll(args)
            destination = node
            args = nodeArgs
        }
        push(m_2(destination, args))
    }

    val currentBackStack: StateFlow<List<m_2>> get() = backStackFlow.asStateFlow()
    /**
     * NavController exposes as visible only entries that are at least STARTED or are moving, but
     * this stub gives the whole back stack.
     */
    val visibleEntries: StateFlow<List<m_2>> get() = backStackFlow.asStateFlow()
    val currentBackStackEntryFlow: Flow<m_2> get() = currentFlow.filterNotNull()
    val currentBackStackEntry: m_2? get() = stack.lastOrNull()
    val previousBackStackEntry: m_2? get() = if (stack.size >= 2) stack[stack.size - 2] else null
    val currentDestination: x_2? get() = stack.lastOrNull()?.b

    fun getBackStackEntry(route: String): m_2 =
        stack.lastOrNull { it.b.route == route || it.b.hasRoute(route) }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack.")

    /** getBackStackEntry, under its short name. */
    fun f(route: String): m_2 = getBackStackEntry(route)

    fun addOnDestinationChangedListener(listener: (C_2, x_2, Bundle?) -> Unit) {
        listeners.add(listener)
        stack.lastOrNull()?.let { listener(this, it.b, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: (C_2, x_2, Bundle?) -> Unit) { listeners.remove(listener) }

    /** Opens [route]: a route pattern, a route with its arguments filled (path or query), or a deep-link URI. */
    @JvmOverloads
    open fun navigate(route: String, navOptions: F_2? = null, navigatorExtras: Navigator.Extras? = null) {
        val (destination, args) = graph.matchRouteOrDeepLink(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graphValue")
        navigate(destination, args, navOptions)
    }

    fun navigate(route: String, builder: G_2.() -> Unit) = navigate(route, G_2().apply(builder).build())

    fun navigate(deepLink: Uri, navOptions: F_2? = null) = navigate(deepLink.toString(), navOptions)

    /** Opens the destination that the intent's data URI links to; false when none matches. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val uri = intent?.data?.toString() ?: return false
        val match = graphValue?.matchRouteOrDeepLink(uri) ?: return false
        navigate(match.first, match.second, null)
        return true
    }

    private fun navigate(target: x_2, targetArgs: Bundle, options: F_2?) {
        var destination = target
        val args = targetArgs
        while (destination is NavGraph) {
            val start = destination.startDestinationRoute ?: break
            val (node, startArgs) = destination.matchRouteOrDeepLink(start) ?: break
            args.putAll(startArgs)
            destination = node
        }
        // Unlike NavController, the restore-state option is ignored here, so nothing saved is
        // brought back.
        if (options != null) {
            when {
                options.popUpToRoute != null -> popBackStackInternal(options.popUpToRoute, options.isPopUpToInclusive)
                options.popUpToId != -1 -> popBackStackInternal(options.popUpToId, options.isPopUpToInclusive)
            }
        }
        val top = stack.lastOrNull()
        if (options?.shouldLaunchSingleTop == true && top != null && top.b === destination) {
            top.replaceArguments(args)
            publish()
            return
        }
        push(m_2(destination, args))
    }

    private fun push(entry: m_2) {
        stack.add(entry)
        publish()
    }

    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popBackStackInternal(route, inclusive)
        if (popped) publish()
        return popped
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        val popped = popBackStackInternal(destinationId, inclusive)
        if (popped) publish()
        return popped
    }

    /** Pops the top entry; false when it is the only one. */
    open fun popBackStack(): Boolean {
        // NavController also pops the last entry and leaves the back stack empty, but this stub
        // keeps it and returns false.
        if (stack.size <= 1) return false
        val top = stack.removeAt(stack.size - 1)
        top.maxLifecycle = Lifecycle.State.DESTROYED
        publish()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    private fun popEntry(entry: m_2) {
        val index = stack.indexOf(entry)
        if (index < 0) return
        while (stack.size > index) stack.removeAt(stack.size - 1).maxLifecycle = Lifecycle.State.DESTROYED
        publish()
    }

    private fun popBackStackInternal(route: String, inclusive: Boolean): Boolean {
        val index = stack.indexOfLast { it.b.route == route || it.b.hasRoute(route) }
        return popTo(index, inclusive)
    }

    private fun popBackStackInternal(id: Int, inclusive: Boolean): Boolean {
        val index = stack.indexOfLast { it.b.id == id }
        if (index < 0 && graphValue?.id == id) return popTo(0, true)
        return popTo(index, inclusive)
    }

    private fun popTo(index: Int, inclusive: Boolean): Boolean {
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (stack.size <= keep) return false
        while (stack.size > keep) stack.removeAt(stack.size - 1).maxLifecycle = Lifecycle.State.DESTROYED
        return true
    }

    /** Sets the host lifecycle state that caps every entry's. */
    fun setHostLifecycleState(state: Lifecycle.State) {
        hostState = state
        updateLifecycles()
    }

    private fun updateLifecycles() {
        stack.forEachIndexed { i, entry ->
            val wanted = if (i == stack.size - 1) hostState else minOf(hostState, Lifecycle.State.CREATED)
            entry.maxLifecycle = wanted
        }
    }

    private fun publish() {
        updateLifecycles()
        val entries = ArrayList(stack)
        for ((name, state) in states) state.setBackStack(entries.filter { it.b.navigatorName == name })
        backStackFlow.value = entries
        val top = entries.lastOrNull()
        val changed = currentFlow.value !== top
        currentFlow.value = top
        if (top != null && changed) listeners.toList().forEach { it(this, top.b, top.arguments) }
    }

    companion object {
        /** navigate(route, options) as a static call. */
        @JvmStatic
        fun k(controller: C_2, route: Any, options: F_2?) = controller.navigate(route.toString(), options)

        /** navigate(route, options) as a static call. */
        @JvmStatic
        fun navigate(controller: C_2, route: String, options: F_2?) = controller.navigate(route, options)
    }
}
