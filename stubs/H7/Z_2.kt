// Stand-in: io.ktor.client.plugins.HttpTimeoutCapability (Ktor client), short name H7.Z_2.
package H7

object Z_2 {
    @JvmField
    val a = io.ktor.client.plugins.HttpTimeoutCapability
}
