// Stand-in: com.github.mikephil.charting.utils.Utils (MPAndroidChart) under the name chartutils.ChartUnits; hands on to q3.g.
package chartutils

object ChartUnits {
    /** convertDpToPixel */
    @JvmStatic
    fun dpToPixel(dp: Float): Float = q3.g.c(dp)
}
