// Stand-in: io.ktor.client.plugins.HttpTimeout (Ktor client plugin), short name H7.d0_2: installs the real plugin.
package H7

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout

class d0_2 private constructor() : A7.j_2.Plugin {
    override fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?) {
        val settings = a0_2()
        configure(settings)
        config.install(HttpTimeout) {
            settings.b?.let { requestTimeoutMillis = it }
            settings.a?.let { connectTimeoutMillis = it }
            settings.c?.let { socketTimeoutMillis = it }
        }
    }

    companion object {
        /** the plugin key */
        @JvmField
        val b = d0_2()
    }
}
