// Stand-in: the screen size part of android.content.res.Configuration as Compose's LocalConfiguration gives it, under the invented name screen.ScreenMetrics.
package screen

class ScreenMetrics(@JvmField val widthDp: Int, @JvmField val heightDp: Int) {
    /** screenWidthDp, under its short name */
    val a: Int get() = widthDp

    companion object {
        /** The metrics of the current configuration (Robolectric's device). */
        @JvmStatic
        fun current(): ScreenMetrics {
            val configuration = android.content.res.Resources.getSystem().configuration
            return ScreenMetrics(configuration.screenWidthDp, configuration.screenHeightDp)
        }
    }
}
