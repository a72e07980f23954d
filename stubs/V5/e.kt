// Stand-in: com.ionspin.kotlin.bignum.decimal.RoundingMode (bignum), short name V5.e; the real enum.
package V5

typealias e = com.ionspin.kotlin.bignum.decimal.RoundingMode
