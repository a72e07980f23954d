// Stand-in: io.ktor.http.ContentType.Application (Ktor http) under the name http.ApplicationTypes.
package http

object ApplicationTypes {
    @JvmField val ANY = ContentType("application", "*")
    @JvmField val OCTET_STREAM = ContentType("application", "octet-stream")
    @JvmField val JSON = ContentType("application", "json")
    @JvmField val FORM_URL_ENCODED = ContentType("application", "x-www-form-urlencoded")
}
