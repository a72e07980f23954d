// Stand-in: the word-array constructor and the base parser of com.ionspin.kotlin.bignum.integer.BigInteger (ionspin bignum), internal in the library, under the invented names bigint.BigIntValue and bigint.WordArithmetic, rebuilt on its public API.
package bigint

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.Sign

private const val WORD_BITS = 63

/** A value from magnitude words of 63 bits each, lowest word first, and a sign. */
fun BigIntValue(magnitude: LongArray, sign: Sign): BigInteger {
    var m = java.math.BigInteger.ZERO
    for (i in magnitude.indices.reversed()) {
        m = m.shiftLeft(WORD_BITS).or(java.math.BigInteger.valueOf(magnitude[i] and Long.MAX_VALUE))
    }
    if (sign == Sign.ZERO || m.signum() == 0) return BigInteger.ZERO
    return BigInteger.parseString((if (sign == Sign.NEGATIVE) m.negate() else m).toString(16), 16)
}

/** The library's word arithmetic: text in a base to 63-bit magnitude words. */
object WordArithmetic {
    fun parseForBase(base: Int, text: String): LongArray {
        var m = java.math.BigInteger(text, base).abs()
        val words = ArrayList<Long>()
        val mask = java.math.BigInteger.valueOf(Long.MAX_VALUE)
        while (m.signum() != 0) {
            words.add(m.and(mask).toLong())
            m = m.shiftRight(WORD_BITS)
        }
        return words.toLongArray()
    }
}

