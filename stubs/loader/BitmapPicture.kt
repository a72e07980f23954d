// Stand-in: coil3.BitmapImage (Coil 3) under the name loader.BitmapPicture.
package loader

import android.graphics.Bitmap

class BitmapPicture(@JvmField val bitmap: Bitmap) : Image {
    override fun width(): Int = bitmap.width
    override fun height(): Int = bitmap.height
}
