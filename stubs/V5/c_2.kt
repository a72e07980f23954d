// Stand-in: com.ionspin.kotlin.bignum.decimal.BigDecimal (bignum), short name V5.c_2.
package V5

typealias c_2 = com.ionspin.kotlin.bignum.decimal.BigDecimal
