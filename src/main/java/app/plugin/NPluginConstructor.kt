/*
 * Wraps a zero-argument function reference to the PluginSettings constructor; the shared INSTANCE
 * creates a new PluginSettings every time it is invoked.
 */
package app.plugin

import kotlin.jvm.internal.FunctionReferenceImpl

class NPluginConstructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? =
        PluginSettings()

    companion object {
        @JvmField
        val INSTANCE = NPluginConstructor(0, PluginSettings::class.java, "<init>", "<init>()V", 0)
    }
}
