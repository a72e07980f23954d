// Stand-in: com.ionspin bignum decimal types (bignum) under invented names in package bigdecimal.
package bigdecimal

typealias BigDecimalValue = com.ionspin.kotlin.bignum.decimal.BigDecimal

typealias DecimalMode = com.ionspin.kotlin.bignum.decimal.DecimalMode

typealias RoundingMode = com.ionspin.kotlin.bignum.decimal.RoundingMode

/** The library's BigDecimal(significand, exponent, mode) constructor, which is private there. */
fun BigDecimalValue(significand: com.ionspin.kotlin.bignum.integer.BigInteger, exponent: Number, decimalMode: DecimalMode?): BigDecimalValue =
    BigDecimalValue.fromBigIntegerWithExponent(significand, exponent.toLong(), decimalMode)

