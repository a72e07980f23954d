// Stand-in: a Ktor plugin-configuration factory lambda (createClientPlugin's createConfiguration) under the name client.ConfigFactories; plugins built with it take no settings.
package client

class ConfigFactories(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = Unit
}
