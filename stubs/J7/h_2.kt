// Stand-in: io.ktor.client.plugins.contentnegotiation.ContentNegotiation (Ktor client plugin), short name J7.h_2: installs the real plugin.
package J7

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

class h_2 private constructor() : A7.j_2.Plugin {
    override fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?) {
        val settings = b_2()
        configure(settings)
        config.install(ContentNegotiation) { settings.registrations.forEach { it(this) } }
    }

    companion object {
        /** the plugin key */
        @JvmField
        val c = h_2()
    }
}
