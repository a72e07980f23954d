package app.navigation.route

import androidx.navigation.NavBackStackEntry

/** Route argument readers, for callers that reach them through an object. */
object RouteArgs {
    @JvmStatic
    fun getFromArgument(entry: NavBackStackEntry): String? = entry.getFromArgument()
}
