// Stand-in: coil3 VALID_TRANSFORMATION_CONFIGS (Coil 3) under the name bitmaps.BitmapConfigs.
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    /** the configs transformations can produce */
    @JvmField
    val supported: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}
