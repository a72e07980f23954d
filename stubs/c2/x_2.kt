// Stand-in: androidx.navigation.NavDestination and NavGraph (Jetpack Navigation), short name c2.x_2 for NavDestination ([r] its route); c2.b_2.q gives a destination's parent.
package c2

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.RoutePattern

open class x_2(val navigatorName: String) {
    /** The route pattern. */
    @JvmField var r: String? = null
    var parent: NavGraph? = null
        internal set
    var label: CharSequence? = null
    private val argumentMap = LinkedHashMap<String, NavArgument>()
    private val deepLinkList = ArrayList<NavDeepLink>()

    var route: String?
        get() = r
        set(value) {
            r = value
            id = value?.let { ("android-app://androidx.navigation/$it").hashCode() } ?: 0
        }

    var id: Int = 0

    val arguments: Map<String, NavArgument> get() = argumentMap
    val deepLinks: List<NavDeepLink> get() = deepLinkList

    fun addArgument(argumentName: String, argument: NavArgument) { argumentMap[argumentName] = argument }
    fun removeArgument(argumentName: String) { argumentMap.remove(argumentName) }
    fun addDeepLink(navDeepLink: NavDeepLink) { deepLinkList.add(navDeepLink) }
    fun addDeepLink(uriPattern: String) { deepLinkList.add(NavDeepLink(uriPattern)) }

    /** True when [route] is this destination's route pattern or a route that fills it. */
    fun hasRoute(route: String): Boolean = r == route || matchRoute(route) != null

    /** The arguments [route] fills when it fits this destination's pattern, or null. */
    fun matchRoute(route: String): Bundle? {
        val pattern = r ?: return null
        val texts = RoutePattern(pattern).match(route) ?: return null
        return buildArguments(texts)
    }

    /** The arguments [uri] gives through one of the deep links, or null. */
    fun matchDeepLink(uri: String): Bundle? {
        for (link in deepLinkList) {
            val texts = link.matchArguments(uri) ?: continue
            return buildArguments(texts)
        }
        return null
    }

    /** Defaults of every argument, then the parsed texts; a missing required argument fails the match. */
    fun buildArguments(texts: Map<String, String>): Bundle? {
        val bundle = Bundle()
        for ((name, arg) in argumentMap) arg.putDefaultValue(name, bundle)
        for ((name, text) in texts) {
            val arg = argumentMap[name]
            if (arg == null) bundle.putString(name, text) else try {
                arg.parseAndPut(name, text, bundle)
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
        for ((name, arg) in argumentMap) {
            if (!bundle.containsKey(name) && !arg.isNullable && !arg.isDefaultValuePresent && name in (r?.let { RoutePattern(it).argumentNames } ?: emptyList())) return null
        }
        return bundle
    }

    /** Fills [args] with the defaults of the arguments it lacks. */
    fun addInDefaultArgs(args: Bundle?): Bundle {
        val bundle = Bundle()
        for ((name, arg) in argumentMap) arg.putDefaultValue(name, bundle)
        if (args != null) bundle.putAll(args)
        return bundle
    }

    override fun toString(): String = "${javaClass.simpleName}(route=$r)"
}

/** A graph of destinations, found by route, with a start destination. */
open class NavGraph(navigatorName: String = "navigation") : x_2(navigatorName) {
    private val nodes = LinkedHashMap<String, x_2>()
    var startDestinationRoute: String? = null

    val destinations: Collection<x_2> get() = nodes.values

    fun addDestination(node: x_2) {
        val key = node.route ?: throw IllegalArgumentException("Destinations must have a route")
        node.parent = this
        nodes[key] = node
    }

    fun findNode(route: String?): x_2? {
        if (route == null) return null
        nodes[route]?.let { return it }
        for (node in nodes.values) {
            if (node.matchRoute(route) != null) return node
            if (node is NavGraph) node.findNode(route)?.let { return it }
        }
        return null
    }

    /** The destination and arguments for [route]: a route pattern, a filled route, or a deep-link URI. */
    fun matchRouteOrDeepLink(route: String): Pair<x_2, Bundle>? {
        nodes[route]?.let { return it to it.addInDefaultArgs(null) }
        for (node in nodes.values) {
            if (node is NavGraph) { node.matchRouteOrDeepLink(route)?.let { return it }; continue }
            node.matchRoute(route)?.let { return node to it }
        }
        for (node in nodes.values) node.matchDeepLink(route)?.let { return node to it }
        // A deep link written as the route's URI: "android-app://androidx.navigation/<route>".
        val prefix = "android-app://androidx.navigation/"
        if (route.startsWith(prefix)) return matchRouteOrDeepLink(route.removePrefix(prefix))
        return null
    }
}

/** Helpers; [q] gives a destination's parent. */
object b_2 {
    @JvmField val q: (Any?) -> Any? = { (it as x_2).parent }
}
