// Stand-in: a kotlinx-serialization lambda held under S7.E_2 (the element classifier of a type-argument list), short name S7.E_2.
package S7

import kotlin.reflect.KType

class E_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The classifier of the first type argument (the element class of an array type).
        3 -> @Suppress("UNCHECKED_CAST") (captured as List<KType>)[0].classifier
        else -> throw IllegalStateException("S7.E_2: unknown kind $kind")
    }
}
