/*
 * Checks Factory's BigInteger creators: parsing in a given radix, and building from signed and
 * unsigned longs. It also checks interpolate, a piecewise-linear lookup over paired x and y
 * arrays, at points inside and outside the x range.
 */
package app.parcel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The merged factory's big-integer creators and its piecewise-linear lookup. */
class FactoryTest {
    @Test
    fun parsesBigIntegersInAnyBaseAndRejectsFractions() {
        assertEquals("255", Factory.parseBigInteger(16, "ff").toString())
        assertEquals("-42", Factory.parseBigInteger(10, "-42").toString())
        // A zero fraction is accepted and dropped, while a nonzero fraction throws.
        assertEquals("12", Factory.parseBigInteger(10, "12.0").toString())
        assertThrows(NumberFormatException::class.java) { Factory.parseBigInteger(10, "12.5") }
        // Radix 37 is above Character.MAX_RADIX (36), so it is rejected.
        assertThrows(NumberFormatException::class.java) { Factory.parseBigInteger(37, "1") }
    }

    @Test
    fun longsKeepTheirFullMagnitude() {
        assertEquals(Long.MIN_VALUE.toString(), Factory.fromLong(Long.MIN_VALUE).toString())
        // -1L read as unsigned is 2^64 - 1.
        assertEquals("18446744073709551615", Factory.fromUnsignedLong(-1L).toString())
    }

    @Test
    fun interpolatesAndExtrapolatesWithSign() {
        val xs = floatArrayOf(1f, 2f)
        val ys = floatArrayOf(10f, 30f)
        // The expected values fit this rule: a negative x uses its magnitude and negates the
        // result, so 1.5 gives 10 + 20 * 0.5 = 20 and then -20. Outside the range, the end point's
        // y/x ratio is used, so 4 gives 30 / 2 * 4 = 60 and 0.5 gives 10 / 1 * 0.5 = 5.
        assertEquals(-20f, Factory.interpolate(-1.5f, xs, ys), 1e-6f)
        assertEquals(60f, Factory.interpolate(4f, xs, ys), 1e-6f)
        assertEquals(5f, Factory.interpolate(0.5f, xs, ys), 1e-6f)
    }
}
