// Stand-in: com.ionspin.kotlin.bignum.decimal.DecimalMode (bignum), short name V5.d_2.
package V5

typealias d_2 = com.ionspin.kotlin.bignum.decimal.DecimalMode
