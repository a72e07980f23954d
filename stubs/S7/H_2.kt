// Stand-in: io.ktor.http.Headers (Ktor http), short name S7.H_2: a thin view over the real headers.
package S7

class H_2(@JvmField val headers: io.ktor.http.Headers) {
    /** get(name): first value */
    fun d(name: String): String? = headers[name]

    /** get(name): first value */
    fun l(name: String): String? = headers[name]

    fun getAll(name: String): List<String>? = headers.getAll(name)

    override fun toString(): String = headers.toString()
}
