// Stand-in: Compose runtime names under the invented package state: MutableState (StateCell) and a merged lambda wrapper (LambdaWrapper kind 4: a draw block as DrawScope.() -> Unit).
package state

typealias StateCell = T.i0_2

/** kind 4: hands the draw scope to the wrapped one-argument block. */
class LambdaWrapper(@JvmField val kind: Int, @JvmField val block: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> block(p1)
        else -> throw IllegalArgumentException("LambdaWrapper kind $kind")
    }
}
