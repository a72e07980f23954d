// Stand-in: androidx.compose.ui.platform.ViewConfiguration (Compose UI), short name E0.h1_2; `a()` is maximumFlingVelocity.
package E0

open class h1_2 {
    open fun a(): Float = 8000f
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
    val touchSlop: Float get() = 8f
}
