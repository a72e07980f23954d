// Stand-in: io.ktor.http.HeadersImpl (Ktor http) under the name http.HeadersImpl: case-insensitive names, several values each.
package http

open class HeadersImpl(values: Map<String, List<String>>) : headers.HeaderData {
    /** (values, mask): the second argument is the default-argument mask of the original constructor. */
    constructor(values: Map<String, List<String>>, mask: Int) : this(values)

    private val map: Map<String, List<String>> =
        java.util.TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER).also { m -> values.forEach { (k, v) -> m[k] = v.toList() } }

    override fun get(name: String): String? = map[name]?.firstOrNull()
    override fun getAll(name: String): List<String>? = map[name]
    override fun names(): Set<String> = map.keys
    override fun toString(): String = "Headers $map"
}
