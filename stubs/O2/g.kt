// Stand-in: coil3.compose.AsyncImagePainter.State (Coil 3 compose), short name O2.g, with its cases Empty (c_2), Error (d_2), Loading (e), Success (f_2).
package O2

abstract class g {
    /** painter */
    abstract val a: Any?
}

/** AsyncImagePainter.State.Empty */
object c_2 : g() {
    override val a: Any? get() = null
}

/** AsyncImagePainter.State.Error */
class d_2(override val a: Any?, @JvmField val b: Throwable?) : g()

/** AsyncImagePainter.State.Loading */
class e(override val a: Any?) : g()

/** AsyncImagePainter.State.Success */
class f_2(override val a: Any?, @JvmField val b: Any?) : g()
