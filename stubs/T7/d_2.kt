// Stand-in: io.ktor.http.content.OutgoingContent.NoContent (Ktor) under its short name T7.d_2, with the content length read as `a()`; hands on to the real Ktor class.
package T7

abstract class d_2 : io.ktor.http.content.OutgoingContent.NoContent() {
    /** The content length in bytes, or null when it is not known. */
    open fun a(): Long? = null

    override val contentLength: Long? get() = a()
}
