// Stand-in: io.ktor.client.plugins.api.ClientPlugin (Ktor client) under the name pluginapi.ClientPlugin: a real Ktor plugin under this name.
package pluginapi

interface ClientPlugin : io.ktor.client.plugins.api.ClientPlugin<Any>
