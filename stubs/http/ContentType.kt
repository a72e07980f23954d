// Stand-in: io.ktor.http.ContentType (Ktor http) under the name http.ContentType.
package http

class ContentType(@JvmField val contentType: String, @JvmField val contentSubtype: String) {
    fun toKtor(): io.ktor.http.ContentType = io.ktor.http.ContentType(contentType, contentSubtype)

    override fun toString(): String = "$contentType/$contentSubtype"
    /**
     * No parameters are kept, so charset and the like never count toward equality, unlike Ktor.
     */
    override fun equals(other: Any?) = other is ContentType && other.contentType.equals(contentType, true) && other.contentSubtype.equals(contentSubtype, true)
    override fun hashCode() = toString().lowercase().hashCode()

    companion object {
        @JvmStatic
        fun parse(value: String): ContentType = io.ktor.http.ContentType.parse(value).let { ContentType(it.contentType, it.contentSubtype) }
    }
}
