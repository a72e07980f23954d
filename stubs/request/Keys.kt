// Stand-in: coil3 request extras keys (Coil 3 ImageRequests: allowHardware, transformations, bitmapConfig, allowRgb565) under the name request.Keys.
package request

import android.graphics.Bitmap

object Keys {
    @JvmField val allowHardware: b3.i<Boolean> = b3.i(true)
    @JvmField val transformations: b3.i<List<Any?>> = b3.i(emptyList())
    @JvmField val bitmapConfig: b3.i<Bitmap.Config?> = b3.i(Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565: b3.i<Boolean> = b3.i(false)
}
