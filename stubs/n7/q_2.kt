// Stand-in: io.ktor.http.ContentType.Companion.parse (Ktor http) and Compose geometry Offset(x, y), in the merged helper class with the short name n7.q_2.
package n7

import app.sync.asWallet

object q_2 {
    /** ContentType.parse(value) */
    @JvmStatic
    fun V(value: String): S7.f_2 = io.ktor.http.ContentType.parse(value)

    /** Offset(x, y), packed */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A wallet row as the app's Wallet model. */
    @JvmStatic
    fun a0(entity: app.entity.WalletEntity): app.finance.model.Wallet = entity.asWallet()
}
