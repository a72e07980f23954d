// Stand-in: helpers that the shrinker merged under the short name F9.c_2: H = BigDecimal.fromFloat/fromDouble (ionspin bignum), o = collectAsState of a StateFlow (Compose runtime).
package F9

import com.ionspin.kotlin.bignum.decimal.BigDecimal

object c_2 {
    /** A decimal holding [value] as written in decimal form. */
    @JvmStatic
    fun H(value: Float): BigDecimal = BigDecimal.fromFloat(value)

    @JvmStatic
    fun H(value: Double): BigDecimal = BigDecimal.fromDouble(value)
}
