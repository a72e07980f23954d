// Stand-in: io.ktor.client.engine.okhttp.OkHttpEngine (Ktor OkHttp engine) under the name engine.HttpEngine: its configuration and the shared OkHttp client that engines start from.
package engine

import okhttp3.OkHttpClient

open class HttpEngine(@JvmField val config: Config) {
    constructor() : this(Config())

    /** Stand-in of io.ktor.client.engine.okhttp.OkHttpConfig. */
    class Config {
        /** the user's OkHttp builder settings */
        @JvmField
        var configure: (OkHttpClient.Builder) -> Unit = {}

        @JvmField
        var preconfigured: OkHttpClient? = null
    }

    companion object {
        /** the client every engine's client is derived from */
        @JvmField
        val sharedClient: OkHttpClient = OkHttpClient()
    }
}
