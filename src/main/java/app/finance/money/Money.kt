package app.finance.money

import java.math.BigDecimal
import java.math.MathContext

/**
 * An exact decimal amount. Java callers use this name, so it is the class; `app.money.Money` and
 * the other imported names point at it. Arithmetic is exact unless a [MoneyContext] is given.
 */
class Money(val value: BigDecimal) : Comparable<Money> {

    operator fun plus(other: Money): Money = Money(value.add(other.value))
    operator fun minus(other: Money): Money = Money(value.subtract(other.value))
    operator fun times(other: Money): Money = Money(value.multiply(other.value))
    operator fun div(other: Money): Money = divide(other)
    operator fun unaryMinus(): Money = Money(value.negate())

    fun add(other: Money): Money = plus(other)
    fun subtract(other: Money): Money = minus(other)
    fun negate(): Money = unaryMinus()
    fun abs(): Money = if (value.signum() < 0) Money(value.negate()) else this

    fun multiply(other: Money, context: MoneyContext? = null): Money =
        if (context == null) times(other) else context.apply(value.multiply(other.value, context.mathContext))

    /** multiply under the bignum short name `l`; takes a bignum decimal or an amount. */
    fun l(other: com.ionspin.kotlin.bignum.decimal.BigDecimal, context: MoneyContext?): Money =
        multiply(Money(BigDecimal(other.toStringExpanded())), context)
    fun l(other: Money, context: MoneyContext?): Money = multiply(other, context)

    /** divide by a bignum decimal (a rate read as one). */
    fun divide(other: com.ionspin.kotlin.bignum.decimal.BigDecimal, context: MoneyContext?): Money =
        divide(Money(BigDecimal(other.toStringExpanded())), context)

    /** Exact when the quotient terminates; otherwise 34 significant digits, half away from zero. */
    fun divide(other: Money, context: MoneyContext? = null): Money {
        if (context != null) {
            if (context.precision <= 0 && context.fractionDigits >= 0) {
                return Money(value.divide(other.value, context.fractionDigits.toInt(), context.javaRounding))
            }
            return context.apply(value.divide(other.value, context.mathContext))
        }
        return try {
            Money(value.divide(other.value))
        } catch (e: ArithmeticException) {
            if (other.value.signum() == 0) throw e
            Money(value.divide(other.value, MathContext.DECIMAL128))
        }
    }

    /** The context for dividing this by [other]: enough digits for both operands. */
    fun contextFor(other: Money): MoneyContext = MoneyContext(
        fractionDigits = maxOf(value.scale(), other.value.scale(), 10).toLong(),
        roundingMode = RoundingMode.ROUND_HALF_AWAY_FROM_ZERO,
        precision = (maxOf(value.precision(), other.value.precision()) + 10).toLong(),
    )

    /** Rounds (half away from zero) or pads to [digits] fraction digits. */
    fun scale(digits: Long): Money = Money(value.setScale(digits.toInt(), java.math.RoundingMode.HALF_UP))
    fun scale(digits: Int): Money = scale(digits.toLong())

    fun signum(): Int = value.signum()
    fun isZero(): Boolean = value.signum() == 0
    fun isNegative(): Boolean = value.signum() < 0
    fun isPositive(): Boolean = value.signum() > 0

    fun toPlainString(): String = value.toPlainString()

    /** The amount as the user would type it: plain digits, no trailing fraction zeros. */
    fun toInputText(): String =
        if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()

    fun toDouble(): Double = value.toDouble()
    fun toFloat(): Float = value.toFloat()
    fun toLong(): Long = value.toLong()
    fun toInt(): Int = value.toInt()
    fun doubleValue(): Double = value.toDouble()

    override fun compareTo(other: Money): Int = value.compareTo(other.value)
    operator fun compareTo(other: Int): Int = value.compareTo(BigDecimal.valueOf(other.toLong()))

    /** Equal when numerically equal (1.0 == 1.00). */
    override fun equals(other: Any?): Boolean = other is Money && value.compareTo(other.value) == 0
    override fun hashCode(): Int = if (value.signum() == 0) 0 else value.stripTrailingZeros().hashCode()

    /** Plain decimal text; [parse] reads it back. Stored in the database in this form. */
    override fun toString(): String = value.toPlainString()

    companion object {
        @JvmField val ZERO = Money(BigDecimal.ZERO)
        @JvmField val ONE = Money(BigDecimal.ONE)
        @JvmField val TEN = Money(BigDecimal.TEN)
        @JvmStatic val zero: Money get() = ZERO
        /** The amount an absent number stands for (zero). */
        @JvmStatic val fallback: Money get() = ZERO
        /** Short name of [ZERO]. */
        @JvmStatic val q: Money get() = ZERO

        @JvmStatic fun parse(text: String): Money = Money(BigDecimal(text.trim()))
        @JvmStatic fun parseOrNull(text: String?): Money? =
            text?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { parse(it) }.getOrNull() }
        @JvmStatic fun of(value: Double): Money = Money(BigDecimal.valueOf(value))
        @JvmStatic fun of(value: Float): Money = Money(BigDecimal(value.toString()))
        @JvmStatic fun of(value: Long): Money = Money(BigDecimal.valueOf(value))
        @JvmStatic fun of(value: Int): Money = Money(BigDecimal.valueOf(value.toLong()))
        @JvmStatic fun fromDouble(value: Double): Money = of(value)
        @JvmStatic fun fromLong(value: Long): Money = of(value)
        @JvmStatic fun fromInt(value: Int): Money = of(value)
    }
}

/** Rounding modes, under the bignum library's names. */
typealias RoundingMode = com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * Precision (significant digits), rounding mode and, when not negative, the number of fraction
 * digits the result is rounded to.
 */
class MoneyContext(
    val fractionDigits: Long = -1,
    val roundingMode: RoundingMode = RoundingMode.ROUND_HALF_AWAY_FROM_ZERO,
    val precision: Long = 0,
) {
    val javaRounding: java.math.RoundingMode
        get() = when (roundingMode) {
            RoundingMode.FLOOR -> java.math.RoundingMode.FLOOR
            RoundingMode.CEILING -> java.math.RoundingMode.CEILING
            RoundingMode.AWAY_FROM_ZERO -> java.math.RoundingMode.UP
            RoundingMode.TOWARDS_ZERO -> java.math.RoundingMode.DOWN
            RoundingMode.ROUND_HALF_TOWARDS_ZERO -> java.math.RoundingMode.HALF_DOWN
            RoundingMode.ROUND_HALF_TO_EVEN -> java.math.RoundingMode.HALF_EVEN
            RoundingMode.NONE -> java.math.RoundingMode.UNNECESSARY
            else -> java.math.RoundingMode.HALF_UP
        }

    val mathContext: MathContext get() = MathContext(precision.coerceAtLeast(0).toInt(), javaRounding)

    internal fun apply(result: BigDecimal): Money =
        Money(if (fractionDigits >= 0) result.setScale(fractionDigits.toInt(), javaRounding) else result)
}

/** Zero for a missing amount. */
fun Money?.orZero(): Money = this ?: Money.ZERO

/** Parses typed text ("1,250.5" reads as 1250.5); blank or malformed text gives zero. */
fun String?.toMoney(): Money = Money.parseOrNull(this?.replace(",", "")) ?: Money.ZERO

fun Double.toMoney(): Money = Money.of(this)
fun Float.toMoney(): Money = Money.of(this)
fun Long.toMoney(): Money = Money.of(this)
fun Int.toMoney(): Money = Money.of(this)

fun Iterable<Money>.sum(): Money = fold(Money.ZERO) { acc, m -> acc + m }
