/*
 * A multi-purpose factory whose integer type field selects what the overloaded zza methods do:
 * turn a binder into a client proxy, or read one of several flag values. It also chooses Android
 * typefaces by weight and style, forwards a registrar component callback and reads package
 * signatures. Its companion converts primitives and strings to arbitrary-precision integers and
 * does piecewise-linear interpolation. Those integer conversions build BigIntValue from magnitude
 * words plus a separate Sign, and the masks show each word holds 63 bits.
 */
package app.parcel

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.IBinder
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import bigdecimal.BigDecimalValue
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.integer.BigInteger
import bigint.BigIntValue
import com.ionspin.kotlin.bignum.integer.Sign
import client.AdLoaderBuilderCreatorProxy
import client.AdManagerCreatorProxy
import client.ComponentLookup
import client.MobileAdsSettingManagerCreatorProxy
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import component.ComponentCreator
import convert.Converter
import convert.Producer
import errors.SuspendedException
import font.GenericFamily
import font.Style
import font.TypefaceFactory
import font.Weight
import holders.Holder
import inject.InstanceProvider
import lookup.Source
import options.Defaults
import options.OptionSet
import options.Options
import remote.BinderFunction
import styles.TypefaceStyles
import text.StringSearch
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * type is fixed at construction and read on every zza call; the no-argument constructor uses 16,
 * which sends both zza methods to their else branch.
 */
open class Factory(@JvmField val type: Int) : FlagSupplier, InstanceProvider, ComponentCreator, TypefaceFactory, BinderFunction, Producer, Converter, Source {
    constructor() : this(16) {
        OptionSet()
        val options = Options()
        options.mode = Defaults.MODE
        options.fallback = Defaults.FALLBACK
        options.flags = 0
    }

    override fun zza(p0: Any?): Any? {
        // Types 13 and 14 pick their own proxies, and every other type, including 16, gets the
        // AdManagerCreator proxy.
        when (this.type) {
            13 -> {
                val iBinder = p0 as IBinder?
                if (iBinder == null) {
                    return null
                }
                // An in-process object registered under this descriptor is returned as is when it
                // already has the proxy type; otherwise the binder is wrapped in a new proxy.
                val localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator")
                return if (localInterface is AdLoaderBuilderCreatorProxy) {
                    return localInterface
                } else {
                    AdLoaderBuilderCreatorProxy(iBinder)
                }
            }
            14 -> {
                val iBinder = p0 as IBinder?
                if (iBinder == null) {
                    return null
                }
                val localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator")
                return if (localInterface is MobileAdsSettingManagerCreatorProxy) {
                    return localInterface
                } else {
                    MobileAdsSettingManagerCreatorProxy(iBinder)
                }
            }
            else -> {
                val iBinder = p0 as IBinder?
                if (iBinder == null) {
                    return null
                }
                val localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator")
                if (localInterface is AdManagerCreatorProxy) {
                    return localInterface
                }
                return AdManagerCreatorProxy(iBinder)
            }
        }
    }

    override fun zza(): Any? {
        // Types 0 to 6 each read one flag and any other type reads zzph.zzc(); every branch
        // touches FlagRegistry.flags first.
        return when (type) {
            0 -> {
                FlagRegistry.flags
                zzpb.zzak()
            }
            1 -> {
                FlagRegistry.flags
                zzpb.zzai()
            }
            2 -> {
                FlagRegistry.flags
                zzpb.zzap()
            }
            3 -> {
                FlagRegistry.flags
                zzpb.zzM()
            }
            4 -> {
                FlagRegistry.flags
                // Types 4 and 5 narrow their results to Int.
                zzpb.zzL().toInt()
            }
            5 -> {
                FlagRegistry.flags
                zzpb.zzo().toInt()
            }
            6 -> {
                FlagRegistry.flags
                zzpb.zzau()
            }
            else -> {
                FlagRegistry.flags
                zzph.zzc()
            }
        }
    }

    override fun create(container: ComponentLookup): Any? {
        // Hands the lookup to the registrar's component lambda and returns its result unchanged.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun get(): Any {
        // Each call returns a new Holder(0), so callers never share an instance.
        return Holder(0)
    }

    override fun resolveTypeface(weight: Weight, style: Int): Typeface {
        // With no family name, this gives the platform default face for the weight and style.
        return createTypeface(null, weight, style)
    }

    override fun resolveSansSerifTypeface(platformFontLoader: GenericFamily, weight: Weight, style: Int): Typeface {
        val i = weight.value
        val str: String
        // Weight is bucketed by hundreds: 0–199 thin, 200–399 light, 400–499 plain, 500–599 medium
        // and 800–1099 black. For example, 300 gives 3 and sans-serif-light, and 700 gives 7 and
        // plain sans-serif.
        if (i / 100 in 0..1) {
            val str2 = "sans-serif-thin"
            str = str2
        } else {
            if (2 <= i / 100 && i / 100 < 4) {
                str = "sans-serif-light"
            } else {
                val r6 = if (i / 100 == 4) {
                    "sans-serif"
                } else if (i / 100 == 5) {
                    "sans-serif-medium"
                } else if (6 > i / 100 || i / 100 >= 8) {
                    // Only buckets 6 and 7 skip this test; buckets 8 to 10 give black, and
                    // anything beyond 10 falls back to plain sans-serif.
                    if (8 <= i / 100 && i / 100 < 11) {
                        "sans-serif-black"
                    } else {
                        "sans-serif"
                    }
                } else {
                    "sans-serif"
                }
                str = r6
            }
        }
        val typeface2: Typeface?
        if (str.length == 0) {
            typeface2 = null
        } else {
            val typefaceCreateTypeface = createTypeface(str, weight, style)
            // A named family that resolves to a platform default is treated as missing
            typeface2 = if (typefaceCreateTypeface != Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style)) && typefaceCreateTypeface != createTypeface(null, weight, style)) {
                typefaceCreateTypeface
            } else {
                null
            }
        }
        // When the named family is rejected, the face is rebuilt from plain sans-serif with the
        // same weight and style.
        return typeface2 ?: createTypeface("sans-serif", weight, style)
    }

    // 64 is PackageManager.GET_SIGNATURES
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException for an unknown package; the array comes straight from
        // PackageInfo and may be null.
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    open fun fromDouble(value: Double, exact: Boolean): Any {
        // floor rounds toward negative infinity, so -2.5 splits into integral -3 and fraction 0.5,
        // and a non-exact call returns -3, not -2.
        val integralPart = floor(value)
        val fractionalPart = value - integralPart
        val decimal = DecimalFactory.fromDouble(integralPart, null)
        // Only a positive fraction counts as loss: 4.0 passes even when exact, while 2.7 throws
        // when exact and returns 2 otherwise.
        if (exact && fractionalPart > 0.0) {
            throw ArithmeticException("Cant create BigInteger without precision loss, and exact  value was required")
        }
        return decimal.toBigInteger()
    }

    open fun fromFloat(value: Float, exact: Boolean): Any {
        // This follows fromDouble's flow, with the floor taken in Double and narrowed back to
        // Float.
        val integralPart = floor(value.toDouble()).toFloat()
        val fractionalPart = value - integralPart
        val decimal = DecimalFactory.fromFloat(integralPart, null)
        if (exact && fractionalPart > 0.0f) {
            throw ArithmeticException("Cant create BigInteger without precision loss, and exact  value was required")
        }
        return decimal.toBigInteger()
    }

    companion object {
        @JvmField
        var instance: Factory? = null

        // Piecewise-linear lookup of |x| in xValues; beyond the last point the last ratio is extrapolated
        @JvmStatic
        fun interpolate(x: Float, xValues: FloatArray, yValues: FloatArray): Float {
            // Looking up the absolute value and reapplying the sign makes the curve odd-symmetric:
            // f(-x) = -f(x).
            val xAbs = abs(x)
            val sign = sign(x)
            // binarySearch needs xValues sorted ascending; a miss returns -(insertionPoint) - 1.
            var pos = Arrays.binarySearch(xValues, xAbs)
            if (pos >= 0) {
                return sign * yValues[pos]
            }
            // After the increment, upper is the insertion point and lower the index just before
            // it.
            pos++
            val upper = -pos
            val lower = upper - 1
            // Past the last point, lastY/lastX scales x itself. With xValues [1,2,4] and yValues
            // [10,20,30], x = 8 gives 30/4*8 = 60, and a last x of 0 gives 0.
            if (lower >= xValues.size - 1) {
                val lastX = xValues[xValues.size - 1]
                val lastY = yValues[xValues.size - 1]
                return if (lastX != 0f) {
                    lastY / lastX * x
                } else {
                    0f
                }
            }
            val startX: Float
            val endX: Float
            val startY: Float
            val endY: Float
            // Below the first point the segment starts at the origin, so x = 0.5 with those arrays
            // gives 10*0.5 = 5.
            if (lower == -1) {
                endX = xValues[0]
                endY = yValues[0]
                startX = 0f
                startY = 0f
            } else {
                startX = xValues[lower]
                endX = xValues[upper]
                startY = yValues[lower]
                endY = yValues[upper]
            }
            // The fraction is clamped to [0,1] and a zero-length segment counts as 0. For example,
            // x = -3 lies halfway between 2 and 4, giving -(20 + 10*0.5) = -25.
            return sign * ((endY - startY) * max(0f, min(1f, if (startX == endX) 0f else (xAbs - startX) / (endX - startX))) + startY)
        }

        @JvmStatic
        fun createTypeface(str: String?, weight: Weight, style: Int): Typeface {
            // Only style 0 with Normal weight and no name returns Typeface.DEFAULT. Any other
            // unnamed request takes a default face by the combined style, and a named one is
            // created by family name.
            if (Style.isEqual(style, 0) && weight == Weight.Normal && (str == null || str.length == 0)) {
                return Typeface.DEFAULT
            }
            val obj = TypefaceStyles.styleOf(weight, style)
            return if (str != null && str.length != 0) {
                Typeface.create(str, obj)
            } else {
                Typeface.defaultFromStyle(obj)
            }
        }

        @JvmStatic
        fun fromInt(value: Int): BigInteger {
            // Widening to Long before abs keeps Int.MIN_VALUE representable: -2147483648 becomes
            // magnitude 2147483648 with NEGATIVE sign.
            val magnitude = longArrayOf(Math.abs(value.toLong()))
            val sign = if (value > 0) {
                Sign.POSITIVE
            } else if (value == 0) {
                Sign.ZERO
            } else {
                Sign.NEGATIVE
            }
            return BigIntValue(magnitude, sign)
        }

        @JvmStatic
        fun fromLong(value: Long): BigInteger {
            // abs(Long.MIN_VALUE) overflows, so 2^63 is written as words [0, 1]: the low 63 bits
            // are zero and one higher word holds the carry.
            val magnitude = if (value == Long.MIN_VALUE) {
                longArrayOf(0, 1)
            } else {
                longArrayOf(Math.abs(value) and 0x7fffffffffffffffL)
            }
            val sign = if (value > 0) {
                Sign.POSITIVE
            } else if (value == 0L) {
                Sign.ZERO
            } else {
                Sign.NEGATIVE
            }
            return BigIntValue(magnitude, sign)
        }

        @JvmStatic
        fun fromByte(value: Byte): BigInteger {
            // Converting to Int before abs lets -128 become magnitude 128.
            val magnitude = longArrayOf(Math.abs(value.toInt()).toLong())
            val sign = if (value > 0) {
                Sign.POSITIVE
            } else if (value.toInt() == 0) {
                Sign.ZERO
            } else {
                Sign.NEGATIVE
            }
            return BigIntValue(magnitude, sign)
        }

        @JvmStatic
        fun fromShort(value: Short): BigInteger {
            // Likewise, -32768 becomes magnitude 32768.
            val magnitude = longArrayOf(Math.abs(value.toInt()).toLong())
            val sign = if (value > 0) {
                Sign.POSITIVE
            } else if (value.toInt() == 0) {
                Sign.ZERO
            } else {
                Sign.NEGATIVE
            }
            return BigIntValue(magnitude, sign)
        }

        // The top bit of an unsigned value spills into a second 63-bit word
        @JvmStatic
        fun fromUnsignedLong(value: Long): BigInteger {
            val magnitude = if ((value and 0x8000000000000000uL.toLong()) != 0L) {
                // For example, -1 read as unsigned (2^64 - 1) becomes [2^63 - 1, 1], since 2^63 -
                // 1 + 2^63 = 2^64 - 1.
                longArrayOf(value and 0x7fffffffffffffffL, 1L)
            } else {
                longArrayOf(value)
            }
            // The sign is POSITIVE even for 0, unlike the signed converters, which use ZERO.
            return BigIntValue(magnitude, Sign.POSITIVE)
        }

        @JvmStatic
        fun parseBigInteger(base: Int, string: String): BigInteger {
            // Bases outside 2..36 are rejected before any parsing.
            if (base < 2 || base > 36) {
                throw NumberFormatException("Unsupported base: $base. Supported base range is from 2 to 36")
            }
            val ratio: BigDecimal
            // Any string with a '.' is parsed as a decimal without using base, and is accepted
            // only if it has no fractional part.
            if (StringSearch.containsChar(string, '.', false)) {
                val decimal = DecimalFactory.parse(string, null)
                val exponent = decimal.exponent
                // A negative exponent means a magnitude below one, so the floor comes from the
                // sign ordinal: ordinal 1 gives -1, and ordinals 0 and 2 give 0.
                if (exponent < 0L) {
                    val ordinal = decimal.significand.getSign().ordinal
                    ratio = when (ordinal) {
                        0 -> BigDecimal.ZERO
                        1 -> {
                            val one = BigDecimal.ONE
                            BigDecimalValue(one.significand.negate(), one.exponent, one.decimalMode)
                        }
                        2 -> BigDecimal.ZERO
                        else -> throw SuspendedException()
                    }
                } else {
                    val roundingMode = RoundingMode.FLOOR
                    // Exponent e means e+1 integer digits, so rounding the significand to e+1
                    // digits with FLOOR keeps the integer part: "12.5" has exponent 1, keeps 2
                    // digits and gives 12.
                    ratio = decimal.roundSignificand(DecimalMode(exponent + 1L, roundingMode))
                }
                // A remainder above zero means a fraction would be lost: 12.5 - 12 = 0.5 throws,
                // while "12.0" leaves 0 and is converted.
                if (decimal.subtract(ratio).compareTo(0) > 0) {
                    throw NumberFormatException("Supplied string is decimal, which cannot be converted to BigInteger without precision loss.")
                }
                return decimal.toBigInteger()
            }
            val value: BigInteger
            // A leading sign is stripped and kept apart: a lone sign throws, and "-0" or "+0"
            // returns ZERO, so zero never carries a sign.
            if (string[0] == '-' || string[0] == '+') {
                value = if (string.length == 1) {
                    throw NumberFormatException("Invalid big integer: $string")
                } else {
                    val sign = if (string[0] == '-') Sign.NEGATIVE else Sign.POSITIVE
                    if (string.length == 2 && string[1] == '0') {
                        return BigInteger.ZERO
                    }
                    val arithmetic = bigint.WordArithmetic
                    val substring = string.substring(1, string.length)
                    // parseForBase receives only the digits after the sign.
                    BigIntValue(arithmetic.parseForBase(base, substring), sign)
                }
            } else {
                // Only the single character "0" is special-cased; other strings, such as "00", go
                // to parseForBase with POSITIVE sign.
                if (string.length == 1 && string[0] == '0') {
                    return BigInteger.ZERO
                }
                val arithmetic = bigint.WordArithmetic
                value = BigIntValue(arithmetic.parseForBase(base, string), Sign.POSITIVE)
            }
            return value
        }
    }
}
