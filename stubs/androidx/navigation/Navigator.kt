// Stand-in: androidx.navigation.Navigator, NavigatorProvider and NavigatorState (Jetpack Navigation); the state's short members: [e] back stack, [f] transitions in progress, b(entry) markTransitionComplete.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class Navigator<D : NavDestination>(val name: String) {
    /** The name a navigator class is registered under. */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)

    interface Extras

    private var attached: NavigatorState? = null

    val state: NavigatorState get() = checkNotNull(attached) { "You cannot access the Navigator's state until the Navigator is attached" }

    val isAttached: Boolean get() = attached != null

    open fun onAttach(state: NavigatorState) { attached = state }

    /** The state, under its short name. */
    fun b(): NavigatorState = state

    abstract fun createDestination(): D
}

class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<out NavDestination>>()

    fun addNavigator(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? =
        navigators.put(navigator.name, navigator)

    @Suppress("UNCHECKED_CAST")
    fun <T : Navigator<*>> getNavigator(name: String): T =
        (navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type.")) as T

    fun <T : Navigator<*>> getNavigator(navigatorClass: Class<T>): T =
        navigatorClass.cast(navigators.values.firstOrNull { navigatorClass.isInstance(it) }
            ?: throw IllegalStateException("Could not find Navigator ${navigatorClass.simpleName}"))

    inline fun <reified T : Navigator<*>> getNavigator(): T = getNavigator(T::class.java)

    val navigatorsList: Collection<Navigator<out NavDestination>> get() = navigators.values
}

/** The entries a navigator shows, kept in step by the NavController. */
open class NavigatorState {
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitionsFlow = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    /** The back stack of this navigator's destinations. */
    @JvmField val e: StateFlow<List<NavBackStackEntry>> = backStackFlow
    /** The entries whose transition has not completed. */
    @JvmField val f: StateFlow<Set<NavBackStackEntry>> = transitionsFlow

    val backStack: StateFlow<List<NavBackStackEntry>> get() = e
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> get() = f

    /** Called when an entry is popped by this navigator's UI (e.g. a dialog dismissed). */
    internal var onPop: ((NavBackStackEntry) -> Unit)? = null

    internal fun setBackStack(entries: List<NavBackStackEntry>) {
        val old = backStackFlow.value
        backStackFlow.value = entries
        val leaving = old.filter { it !in entries }
        val arriving = entries.filter { it !in old }
        if (leaving.isNotEmpty() || arriving.isNotEmpty()) transitionsFlow.value = transitionsFlow.value + arriving + leaving
    }

    open fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) { onPop?.invoke(popUpTo) }

    open fun markTransitionComplete(entry: NavBackStackEntry) {
        transitionsFlow.value = transitionsFlow.value - entry
    }

    fun markComplete(entry: NavBackStackEntry) = markTransitionComplete(entry)

    /** markTransitionComplete, under its short name. */
    fun b(entry: NavBackStackEntry) = markTransitionComplete(entry)
}
