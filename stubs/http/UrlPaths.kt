// Stand-in: io.ktor.http URL path constants (Ktor http) under the name http.UrlPaths.
package http

object UrlPaths {
    /** ROOT_PATH: the path of "/" as segments */
    @JvmField
    val rootPath: List<String> = listOf("")
}
