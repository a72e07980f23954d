// Stand-in: io.ktor.http.HttpMethod (Ktor http) under the name http.HttpMethod.
package http

data class HttpMethod(val value: String) {
    companion object {
        @JvmField val Get = HttpMethod("GET")
        @JvmField val Post = HttpMethod("POST")
        @JvmField val Put = HttpMethod("PUT")
        @JvmField val Patch = HttpMethod("PATCH")
        @JvmField val Delete = HttpMethod("DELETE")
        @JvmField val Head = HttpMethod("HEAD")
        @JvmField val Options = HttpMethod("OPTIONS")
    }
}
