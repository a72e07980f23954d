// Stand-in: io.ktor.client.plugins.api.createClientPlugin (Ktor client CreatePluginUtils) under the name plugins.PluginBuilders: builds real Ktor plugins.
package plugins

import io.ktor.client.plugins.api.createClientPlugin

object PluginBuilders {
    /** createClientPlugin(name, createConfiguration, body): the body is handed the plugin builder at install. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createClientPlugin(name: String, createConfiguration: Any, body: Any): pluginapi.ClientPlugin {
        val real = createClientPlugin(name, createConfiguration as () -> Any) { (body as (Any?) -> Any?).invoke(this) }
        return object : pluginapi.ClientPlugin, io.ktor.client.plugins.api.ClientPlugin<Any> by real {}
    }
}
