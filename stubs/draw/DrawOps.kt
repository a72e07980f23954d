// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope draw calls (Compose UI) under the invented name draw.DrawOps; drawing does nothing: each call is kept as a line of what would be drawn.
package draw

interface DrawOps {
    val drawn: MutableList<String>

    companion object {
        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode), mask of defaults */
        @JvmStatic fun drawCircle(scope: DrawOps, color: Long, radius: Float, center: Long, blendMode: Int, mask: Int) {
            scope.drawn.add("circle color=$color radius=$radius center=${offset(center)} blend=$blendMode")
        }

        /** drawLine(color, start, end, strokeWidth, cap, ...), mask of defaults */
        @JvmStatic fun drawLine(scope: DrawOps, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawn.add("line color=$color from=${offset(start)} to=${offset(end)} width=$strokeWidth")
        }

        private fun offset(packed: Long): String = "(${Float.fromBits((packed ushr 32).toInt())}, ${Float.fromBits(packed.toInt())})"
    }
}
