// Stand-in: io.ktor.client.plugins.UserAgent (Ktor client plugin), short name H7.m0_2: installs the real plugin.
package H7

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.UserAgent

class m0_2 private constructor() : A7.j_2.Plugin {
    override fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?) {
        val settings = j0_2()
        configure(settings)
        config.install(UserAgent) { agent = settings.a }
    }

    companion object {
        /** the plugin key */
        @JvmField
        val b = m0_2()
    }
}
