// Stand-in: io.ktor.client.HttpClient (Ktor client) under the name client.HttpClient: holds the real client; A7.f_2 is the same thing under its short name.
package client

open class HttpClient(@JvmField val client: io.ktor.client.HttpClient) : java.io.Closeable {
    override fun close() = client.close()
}
