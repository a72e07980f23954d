// Stand-in: androidx.compose.ui.text.platform's paint-alpha helper (setAlpha on a TextPaint, NaN leaves it), short name U0.i.
package U0

object i {
    @JvmStatic fun c(paint: android.text.TextPaint, alpha: Float) {
        if (alpha.isNaN()) return
        paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
    }
}
