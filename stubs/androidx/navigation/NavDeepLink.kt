// Stand-in: androidx.navigation.NavDeepLink and navDeepLink (Jetpack Navigation): a URI pattern with {argument} placeholders matched against URIs.
package androidx.navigation

class NavDeepLink(val uriPattern: String?, val action: String? = null, val mimeType: String? = null) {
    /** The arguments [uri] gives when it matches this pattern, or null. */
    fun matchArguments(uri: String): Map<String, String>? = uriPattern?.let { RoutePattern(it).match(uri) }

    class Builder {
        private var uriPattern: String? = null
        private var action: String? = null
        private var mimeType: String? = null
        fun setUriPattern(pattern: String): Builder = apply { uriPattern = pattern }
        fun setAction(value: String): Builder = apply { action = value }
        fun setMimeType(value: String): Builder = apply { mimeType = value }
        fun build(): NavDeepLink = NavDeepLink(uriPattern, action, mimeType)
    }
}

class NavDeepLinkDslBuilder {
    var uriPattern: String? = null
    var action: String? = null
    var mimeType: String? = null
    fun build(): NavDeepLink = NavDeepLink(uriPattern, action, mimeType)
}

fun navDeepLink(deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink =
    NavDeepLinkDslBuilder().apply(deepLinkBuilder).build()

/**
 * A route or deep-link pattern: "path/{a}/x?q={b}&r={c}". Path placeholders must be present;
 * query ones are optional and read by name whatever their order.
 */
class RoutePattern(val pattern: String) {
    private val pathPart = pattern.substringBefore('?')
    private val queryPart = if ('?' in pattern) pattern.substringAfter('?') else ""
    private val pathNames = ArrayList<String>()
    private val pathRegex: Regex
    /** Query parameter name in the URI to the argument name in the pattern. */
    val queryNames: Map<String, String>

    init {
        val regex = StringBuilder("^")
        var last = 0
        val placeholder = Regex("\\{([^}]+)\\}")
        for (m in placeholder.findAll(pathPart)) {
            regex.append(Regex.escape(pathPart.substring(last, m.range.first)))
            regex.append("([^/]*?)")
            pathNames.add(m.groupValues[1])
            last = m.range.last + 1
        }
        regex.append(Regex.escape(pathPart.substring(last))).append("/?$")
        pathRegex = Regex(regex.toString())
        queryNames = queryPart.split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            key to (placeholder.find(value)?.groupValues?.get(1) ?: value)
        }
    }

    /** Names of every placeholder, path and query. */
    val argumentNames: List<String> get() = pathNames + queryNames.values

    /** The argument texts [uri] gives (decoded), or null when its path does not match. */
    fun match(uri: String): Map<String, String>? {
        val stripped = uri.substringBefore('#')
        val path = stripped.substringBefore('?')
        val query = if ('?' in stripped) stripped.substringAfter('?') else ""
        val m = pathRegex.matchEntire(path) ?: return null
        val out = LinkedHashMap<String, String>()
        pathNames.forEachIndexed { i, name -> out[name] = decode(m.groupValues[i + 1]) }
        if (query.isNotEmpty()) {
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                val key = decode(pair.substringBefore('='))
                val value = decode(pair.substringAfter('=', ""))
                val arg = queryNames[key] ?: continue
                out[arg] = value
            }
        }
        return out
    }

    private fun decode(text: String): String = java.net.URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
}
