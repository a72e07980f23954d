// Stand-in: com.ionspin bignum decimal types (bignum) under invented names in package bigdecimal.
package bigdecimal

typealias BigDecimalValue = com.ionspin.kotlin.bignum.decimal.BigDecimal

typealias DecimalMode = com.ionspin.kotlin.bignum.decimal.DecimalMode

typealias RoundingMode = com.ionspin.kotlin.bignum.decimal.RoundingMode
