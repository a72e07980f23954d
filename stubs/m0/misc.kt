// Stand-in: androidx.compose.ui.graphics types used by name only: ImageBitmap m0.g, Path m0.K_2, Outline m0.r_2, ColorFilter m0.l_2, Shape-holder m0.S_2, Shadow m0.Q_2, a colour constant holder m0.t.
package m0

/** ImageBitmap (and what the code passes under that name) */
open class g

/** Path */
interface K_2

/** Outline */
open class r_2

/** ColorFilter */
open class l_2

/** Shape-like value passed through */
interface S_2 : androidx.compose.ui.graphics.Shape

/** Shadow(color, offset, blurRadius) */
class Q_2(@JvmField val a: Long = t_2.b, @JvmField val b: Long = 0L, @JvmField val c: Float = 0f) {
    override fun equals(other: Any?) = other is Q_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode() = (a * 31 + b).hashCode() * 31 + c.hashCode()
    companion object {
        /** Shadow.None */
        @JvmField val d = Q_2(M.c(0), 0L, 0f)
    }
}

object t {
    /** a fixed colour entry (black) */
    @JvmField val b: t_2 = t_2(t_2.b)
}
