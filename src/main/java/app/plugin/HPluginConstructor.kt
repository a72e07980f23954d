/*
 * Wraps a zero-argument function reference to the PluginConfig constructor; the shared INSTANCE
 * returns a new PluginConfig on each invoke.
 */
package app.plugin

import kotlin.jvm.internal.FunctionReferenceImpl

class HPluginConstructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? =
        PluginConfig()

    companion object {
        @JvmField
        val INSTANCE = HPluginConstructor(0, PluginConfig::class.java, "<init>", "<init>()V", 0)
    }
}
