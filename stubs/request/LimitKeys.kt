// Stand-in: coil3 maxBitmapSize extras key (Coil 3) under the name request.LimitKeys.
package request

object LimitKeys {
    @JvmField val maxBitmapSize: b3.i<size.Dimensions> = b3.i(size.Dimensions(4096, 4096))
}
