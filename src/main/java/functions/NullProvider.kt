/*
 * A zero-argument function that always returns null; instance is the shared arity-0 object.
 */
package functions

import kotlin.jvm.internal.Lambda

class NullProvider(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val instance = NullProvider(0)
    }
}
