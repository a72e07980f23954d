// Stand-in: io.ktor.client.HttpClientConfig (Ktor client), short name A7.j_2: records settings and plugin installs, then hands them on to the real config.
package A7

import io.ktor.client.HttpClientConfig

class j_2 {
    /** expectSuccess */
    @JvmField
    var g: Boolean = false

    private val installs = ArrayList<Pair<Plugin, (Any?) -> Any?>>()

    /** install(plugin, configure) */
    fun a(plugin: Plugin, configure: (Any?) -> Any?) {
        installs += plugin to configure
    }

    fun a(plugin: Plugin) = a(plugin) { Unit }

    /** Applies what was recorded to a real Ktor client config. */
    fun applyTo(config: HttpClientConfig<*>) {
        config.expectSuccess = g
        for ((plugin, configure) in installs) plugin.install(config, configure)
    }

    /** A plugin stand-in (HttpTimeout, UserAgent, ContentNegotiation…) that installs the real plugin. */
    interface Plugin {
        fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?)
    }
}
