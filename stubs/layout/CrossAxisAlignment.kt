// Stand-in: androidx.compose.foundation.layout.CrossAxisAlignment (Compose foundation) under the invented name layout.SuspendCallback.
package layout

abstract class SuspendCallback {
    /** The offset of a child across the axis, in a space of [size] */
    abstract fun align(size: Int, layoutDirection: density.LayoutDirection): Int
}
