// Stand-in: io.ktor.http.HeadersBuilder (Ktor http) under the name http.HeadersBuilder.
package http

class HeadersBuilder {
    @JvmField
    val values: MutableMap<String, MutableList<String>> = java.util.TreeMap(String.CASE_INSENSITIVE_ORDER)

    /**
     * No name or value check here, unlike Ktor.
     */
    fun append(name: String, value: String) {
        values.getOrPut(name) { ArrayList() }.add(value)
    }

    operator fun set(name: String, value: String) {
        values[name] = arrayListOf(value)
    }

    operator fun get(name: String): String? = values[name]?.firstOrNull()

    fun build(): HeadersImpl = HeadersImpl(values)
}
