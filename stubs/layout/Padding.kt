// Stand-in: androidx.compose.foundation.layout.PaddingValues under the invented name layout.Padding; y.a0_2 is the one implementation class.
package layout

open class Padding(@JvmField val a: Float = 0f, @JvmField val b: Float = 0f, @JvmField val c: Float = 0f, @JvmField val d: Float = 0f) :
    androidx.compose.foundation.layout.PaddingValues {
    override fun toString() = "PaddingValues($a, $b, $c, $d)"
}
