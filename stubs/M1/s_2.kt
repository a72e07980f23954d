// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D (Compose UI), short name M1.s_2: a ring of the last samples ([e], next slot [d]); [a] adds one, [b] gives the velocity in units per second, clamped to a maximum.
package M1

class s_2 {
    @JvmField
    var e: Array<y0.a_2?> = arrayOfNulls(HISTORY_SIZE)

    @JvmField
    var d: Int = 0

    /** addDataPoint */
    fun a(timeMillis: Long, value: Float) {
        e[d] = y0.a_2(timeMillis, value)
        d = (d + 1) % HISTORY_SIZE
    }

    /** calculateVelocity(maximumVelocity): a least-squares line through the samples of the last 100 ms */
    fun b(maximumVelocity: Float): Float {
        val samples = e.filterNotNull().sortedBy { it.a }
        if (samples.size < 2) return 0f
        val newest = samples.last().a
        val recent = samples.filter { newest - it.a <= HORIZON_MILLIS }
        if (recent.size < 2) return 0f
        val n = recent.size
        val meanT = recent.sumOf { (it.a - newest).toDouble() } / n
        val meanV = recent.sumOf { it.b.toDouble() } / n
        var num = 0.0
        var den = 0.0
        for (s in recent) {
            val dt = (s.a - newest) - meanT
            num += dt * (s.b - meanV)
            den += dt * dt
        }
        if (den == 0.0) return 0f
        val perSecond = (num / den * 1000.0).toFloat()
        return perSecond.coerceIn(-maximumVelocity, maximumVelocity)
    }

    companion object {
        private const val HISTORY_SIZE = 20
        private const val HORIZON_MILLIS = 100L
    }
}
