// Stand-in: io.ktor.http.Headers (Ktor http) under the name http.Headers.
package http

interface Headers {
    fun get(name: String): String?
    fun getAll(name: String): List<String>?
    fun names(): Set<String>

    /** The same headers as real Ktor headers. */
    fun toKtor(): io.ktor.http.Headers = io.ktor.http.Headers.build {
        this@Headers.names().forEach { name -> this@Headers.getAll(name)?.let { appendAll(name, it) } }
    }
}
