// Stand-in: com.ionspin.kotlin.bignum.decimal.RoundingMode (bignum), short name V5.e.
package V5

typealias e = com.ionspin.kotlin.bignum.decimal.RoundingMode
