// Stand-in: com.ionspin.kotlin.bignum.integer.BigInteger.parseString (ionspin bignum), invented name app.bigint.BigIntegers.parse.
package app.bigint

import com.ionspin.kotlin.bignum.integer.BigInteger

object BigIntegers {
    fun parse(text: String): BigInteger = BigInteger.parseString(text, 10)
}
