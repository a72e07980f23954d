// Stand-in: androidx.compose.ui.Alignment.Companion (Compose UI) under invented names ui.AlignmentConstants and ui.Alignments (the f0.b_2 constants).
package ui

/**
 * Plain aliases of f0.b_2 constants; several names share one value, such as start and
 * columnAlignment.
 */
object AlignmentConstants {
    @JvmField val topStart = f0.b_2.a
    @JvmField val topEnd = f0.b_2.c
    @JvmField val centerStart = f0.b_2.d
    @JvmField val top = f0.b_2.t
    @JvmField val centerVertically = f0.b_2.u
    @JvmField val start = f0.b_2.w
    @JvmField val columnAlignment = f0.b_2.w
}

object Alignments {
    @JvmField val TopStart = f0.b_2.a
    @JvmField val topStart = f0.b_2.a
    @JvmField val Top = f0.b_2.t
    @JvmField val top = f0.b_2.t
    @JvmField val CenterVertically = f0.b_2.u
    @JvmField val centerVertically = f0.b_2.u
    @JvmField val centerHorizontally = f0.b_2.x
}
