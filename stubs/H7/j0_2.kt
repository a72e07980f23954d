// Stand-in: io.ktor.client.plugins.UserAgentConfig (Ktor client), short name H7.j0_2.
package H7

class j0_2 {
    /** agent */
    @JvmField
    var a: String = "ktor-client"
}
