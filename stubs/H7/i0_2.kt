// Stand-in: a Kotlin function-reference lambda held under H7.i0_2 (a bound one-argument method reference such as `list::add`), short name H7.i0_2.
package H7

import kotlin.jvm.internal.FunctionReferenceImpl

class i0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /** Calls the referenced one-argument method on the bound receiver. */
    override fun invoke(p1: Any?): Any? {
        val target = boundReceiver
        val method = target.javaClass.methods.first { it.name == name && it.parameterCount == 1 }
        return method.invoke(target, p1)
    }
}
