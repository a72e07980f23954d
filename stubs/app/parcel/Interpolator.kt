// Stand-in: the lookup-and-interpolate helper of androidx.compose.ui.unit.fontscaling (Compose UI unit) under the name app.parcel.Interpolator.
package app.parcel

import kotlin.math.abs

object Interpolator {
    /**
     * Maps [value] from [sources] onto [targets] (both sorted, same size): linear between the two
     * neighbouring points, from (0, 0) below the first one, and by the last point's ratio above the last.
     */
    fun interpolate(value: Float, targets: FloatArray, sources: FloatArray): Float {
        val sign = if (value < 0) -1f else 1f
        val x = abs(value)
        val index = sources.indexOfFirst { it >= x }
        if (index >= 0 && sources[index] == x) return sign * targets[index]
        val last = sources.size - 1
        return sign * when {
            index < 0 -> if (sources[last] == 0f) x else x * targets[last] / sources[last]
            index == 0 -> lerp(0f, sources[0], 0f, targets[0], x)
            else -> lerp(sources[index - 1], sources[index], targets[index - 1], targets[index], x)
        }
    }

    private fun lerp(x0: Float, x1: Float, y0: Float, y1: Float, x: Float): Float =
        if (x1 == x0) y0 else y0 + (y1 - y0) * (x - x0) / (x1 - x0)
}
