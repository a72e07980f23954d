// Stand-in: io.ktor.client.plugins.HttpTimeoutConfig (Ktor client) under the name timeout.TimeoutSettings; the implementation is H7.a0_2.
package timeout

typealias TimeoutSettings = H7.a0_2
