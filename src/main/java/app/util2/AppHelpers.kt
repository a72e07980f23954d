package app.util2

import android.graphics.Bitmap
import android.os.Build

/** Bitmap helpers of the image loader. */
object AppHelpers {
    /** Whether [config] is the hardware config (which exists from API 26). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
