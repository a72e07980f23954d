/*
 * Formats plain decimal text for display: keeps a leading minus, pads or drops the fraction, and
 * groups the integer digits in threes.
 */
package app.format

/** Groups the integer digits of plain decimal text in thousands: "1234567.5" -> "1,234,567.5". */
object AmountText {
    @JvmStatic
    fun format(decimalDigits: Long, plain: String): String {
        val negative = plain.startsWith("-")
        val digits = plain.removePrefix("-").removePrefix("+")
        val whole = digits.substringBefore('.')
        var fraction = digits.substringAfter('.', "")
        // A fraction longer than decimalDigits is kept whole. Text with no point gets one, so "12"
        // with 2 digits becomes "12.00".
        if (decimalDigits <= 0) fraction = "" else if (fraction.length < decimalDigits) fraction = fraction.padEnd(decimalDigits.toInt(), '0')
        // Reversing lets chunks count from the right: "1234" becomes "4321", then "432,1", then
        // "1,234".
        val grouped = whole.reversed().chunked(3).joinToString(",").reversed()
        val sign = if (negative) "-" else ""
        return if (fraction.isEmpty()) "$sign$grouped" else "$sign$grouped.$fraction"
    }

    @JvmStatic
    fun format(decimalDigits: Int, plain: String): String = format(decimalDigits.toLong(), plain)
}
