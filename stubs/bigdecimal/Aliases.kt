// Stand-in: the private BigDecimal(significand, exponent, mode) constructor of com.ionspin bignum decimal (bignum) under the invented name bigdecimal.BigDecimalValue.
package bigdecimal

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode

/** The library's BigDecimal(significand, exponent, mode) constructor, which is private there. */
fun BigDecimalValue(significand: com.ionspin.kotlin.bignum.integer.BigInteger, exponent: Number, decimalMode: DecimalMode?): BigDecimal =
    BigDecimal.fromBigIntegerWithExponent(significand, exponent.toLong(), decimalMode)

