// Stand-in: io.ktor.client.plugins.api.ClientPluginBuilder (Ktor client) under the name ui.callbacks.PluginBuilder.
package ui.callbacks

typealias PluginBuilder<T> = io.ktor.client.plugins.api.ClientPluginBuilder<T>
