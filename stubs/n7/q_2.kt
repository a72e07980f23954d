// Stand-in: io.ktor.http.ContentType.Companion.parse (Ktor http) and Compose geometry Offset(x, y), with a cached icon (b), in the merged helper class with the short name n7.q_2.
package n7

import app.sync.asWallet

object q_2 {
    /** Icons.Rounded.KeyboardDoubleArrowRight, once built */
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** ContentType.parse(value) */
    @JvmStatic
    fun V(value: String): io.ktor.http.ContentType = io.ktor.http.ContentType.parse(value)

    /** Offset(x, y), packed */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The app's main button (modifier, onClick, enabled, color, outlined, …, content, composer, changed, changed1, defaults),
     * as r9.x_2.g draws it; bit 2 of [defaults] leaves it enabled.
     */
    @JvmStatic
    fun g(modifier: f0.q_2?, onClick: Any?, enabled: Boolean, color: Long, outlined: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int) =
        r9.x_2.g(modifier, onClick, if (defaults and 4 != 0) true else enabled, color, outlined, shape, colors, elevation, border,
            contentPadding, interactionSource, content, composer, changed, changed1, defaults)

    /** A wallet row as the app's Wallet model. */
    @JvmStatic
    fun a0(entity: app.entity.WalletEntity): app.finance.model.Wallet = entity.asWallet()
}
