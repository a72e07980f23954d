// Stand-in: androidx.compose.ui.Alignment.Horizontal (Compose UI), short name f0.g.
package f0

interface g {
    /** Offset of a child of [size] in [space]; layoutDirection is a LayoutDirection (Rtl mirrors). */
    fun align(size: Int, space: Int, layoutDirection: Any?): Int
}
