// Stand-in: a merged Compose UI lambda class (short name D0.O); kind 2 is the text paint's `{ shaderBrush.createShader(size) }` that derivedStateOf computes.
package D0

import m0.createShader

class O(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Long) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (a as m0.P_2).createShader(b)
        else -> throw IllegalArgumentException("D0.O kind $kind")
    }
}
