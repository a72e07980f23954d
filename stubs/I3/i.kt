// Stand-in: com.google.android.gms.ads.AdSize (Google Mobile Ads), short name I3.i.
package I3

import android.content.Context

class i(val width: Int, val height: Int) {
    override fun toString() = "${width}x$height"
    override fun equals(other: Any?) = other is i && other.width == width && other.height == height
    override fun hashCode() = width * 31 + height

    companion object {
        @JvmField val BANNER = i(320, 50)
        @JvmField val FULL_BANNER = i(468, 60)
        @JvmField val LARGE_BANNER = i(320, 100)
        @JvmField val MEDIUM_RECTANGLE = i(300, 250)
        @JvmField val LEADERBOARD = i(728, 90)

        /**
         * Ignores context, unlike AdSize: height 50 up to width 400, else 90.
         */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): i =
            i(width, if (width <= 400) 50 else 90)
    }
}
