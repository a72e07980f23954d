// Stand-in: io.ktor.http.HttpProtocolVersion (Ktor http) under the name message.ProtocolVersion; http.ProtocolVersion is the same thing.
package message

data class ProtocolVersion(val name: String, val major: Int, val minor: Int) {
    override fun toString(): String = "$name/$major.$minor"

    companion object {
        @JvmField val HTTP_1_1 = ProtocolVersion("HTTP", 1, 1)
        @JvmField val HTTP_2_0 = ProtocolVersion("HTTP", 2, 0)

        /** HTTP/1.1 */
        @JvmField
        val defaultVersion = HTTP_1_1
    }
}
