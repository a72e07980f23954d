package routes

/** Builds navigation routes with their query arguments. */
object RouteArgs {
    /** [route] followed by "?name=value&…" for each argument that has a value; just [route] when none has. */
    @JvmStatic
    fun build(route: String, vararg args: Pair<String, Any?>): String {
        val present = args.filter { it.second != null }
        if (present.isEmpty()) return route
        return route + "?" + present.joinToString("&") { (name, value) -> name + "=" + android.net.Uri.encode(value.toString()) }
    }
}
