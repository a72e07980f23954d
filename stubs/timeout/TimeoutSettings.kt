// Stand-in: io.ktor.client.plugins.HttpTimeoutConfig (Ktor client) under the invented name timeout.TimeoutSettings.
package timeout

typealias TimeoutSettings = io.ktor.client.plugins.HttpTimeoutConfig
