// Stand-in: com.ionspin.kotlin.bignum.decimal.BigDecimal (bignum) under the invented name decimal.BigDecimal.
package decimal

typealias BigDecimal = com.ionspin.kotlin.bignum.decimal.BigDecimal
