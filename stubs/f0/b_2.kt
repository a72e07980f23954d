// Stand-in: androidx.compose.ui.Alignment.Companion (Compose UI), short name f0.b_2: the alignment constants.
package f0

object b_2 {
    /** TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd. */
    @JvmField val a = c_2(-1f, -1f)
    @JvmField val b = c_2(0f, -1f)
    @JvmField val c = c_2(1f, -1f)
    @JvmField val d = c_2(-1f, 0f)
    @JvmField val e = c_2(0f, 0f)
    @JvmField val f = c_2(1f, 0f)
    @JvmField val g = c_2(-1f, 1f)
    @JvmField val h = c_2(0f, 1f)
    @JvmField val i = c_2(1f, 1f)
    /** Top, CenterVertically, Bottom (vertical). */
    @JvmField val t = c_2(0f, -1f)
    @JvmField val u = c_2(0f, 0f)
    @JvmField val v = c_2(0f, 1f)
    /** Start, CenterHorizontally, End (horizontal). */
    @JvmField val w = c_2(-1f, 0f)
    @JvmField val x = c_2(0f, 0f)
    @JvmField val y = c_2(1f, 0f)
    /** The remaining constant the code reads (taken as the vertical Bottom). */
    @JvmField val r = c_2(0f, 1f)
}
