// Stand-in: io.ktor.http.ContentType.Companion.parse (Ktor http), in the merged helper class with the short name n7.q_2.
package n7

object q_2 {
    /** ContentType.parse(value) */
    @JvmStatic
    fun V(value: String): S7.f_2 = io.ktor.http.ContentType.parse(value)
}
