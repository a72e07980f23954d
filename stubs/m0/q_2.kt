// Stand-in: androidx.compose.ui.graphics.Canvas (Compose UI graphics), short name m0.q_2.
package m0

import k4.m_2

interface q_2 {
    fun k(path: K_2, op: Int)
    fun g(left: Float, top: Float, right: Float, bottom: Float, op: Int)
    fun r(values: FloatArray)
    fun f(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: m_2)
    fun p(radius: Float, center: Long, paint: m_2)
    fun l(image: g, size: Long, paint: m_2)
    fun c(image: g, size: Long, offset: Long, dstSize: Long, dstOffset: Long, paint: m_2)
    fun e(size: Long, offset: Long, paint: m_2)
    fun t(path: K_2, paint: m_2)
    fun u(rect: l0.d_2, paint: m_2)
    fun d(left: Float, top: Float, right: Float, bottom: Float, paint: m_2)
    fun j(left: Float, top: Float, right: Float, bottom: Float, width: Float, height: Float, paint: m_2)
    fun i()
    fun m()
    fun n()
    fun o()
    fun b(x: Float, y: Float)
    fun s()
    fun h(x: Float, y: Float)
}
