// Stand-in: androidx.compose.ui.graphics Brush family (Brush o_2, ShaderBrush P_2, SolidColor U_2, gradients E_2/L/V_2), short names m0.*.
package m0

abstract class o_2
abstract class P_2 : o_2()

/** SolidColor(value) */
open class U_2(@JvmField val a: Long) : o_2() {
    override fun equals(other: Any?) = other is U_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** LinearGradient */
class E_2(@JvmField val colors: List<t_2>, @JvmField val stops: List<Float>?, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int) : P_2()

/** RadialGradient */
class L(@JvmField val colors: List<t_2>, @JvmField val stops: List<Float>?, @JvmField val center: Long, @JvmField val radius: Float, @JvmField val tileMode: Int) : P_2()

/** SweepGradient */
class V_2(@JvmField val center: Long, @JvmField val colors: List<t_2>, @JvmField val stops: List<Float>?) : P_2()
