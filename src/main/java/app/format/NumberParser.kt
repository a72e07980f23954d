package app.format

/** A fixed-width number field of a date-time format (kotlinx-datetime NumberSpanParserOperation). */
class NumberParser(@JvmField val minDigits: Int, @JvmField val maxDigits: Int, @JvmField val name: String) {
    fun description(): String =
        if (minDigits == maxDigits) "$minDigits digits for $name" else "$minDigits..$maxDigits digits for $name"
}
