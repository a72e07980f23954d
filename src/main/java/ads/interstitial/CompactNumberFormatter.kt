package ads.interstitial

import logging.Logger

/**
 * Groups the integer part of a decimal string with commas and keeps at most
 * [precision] digits of its fraction.
 */
object CompactNumberFormatter {
    private val instanceTag = "${CompactNumberFormatter::class.simpleName}-${hashCode()}"

    fun formatCompact(precision: Long, value: String): String {
        return try {
            val parts = value.split(".")
            val sign = if (parts[0].startsWith("-")) "-" else ""
            val intPart = parts[0].removePrefix(sign)
            val fracPart = if (parts.size > 1) parts[1] else ""
            
            // Grouping runs from the right: "1234567" is reversed, chunked as 765,432,1 and
            // reversed back to "1,234,567".
            val formattedInt = sign + intPart.reversed().chunked(3).joinToString(",").reversed()
            
            // A precision of 0 or less drops the fraction; precision 2 cuts "12.345" to "12.34"
            // without rounding.
            if (fracPart.isNotEmpty() && precision > 0) {
                "$formattedInt.${fracPart.take(precision.toInt())}"
            } else {
                formattedInt
            }
        } catch (e: Exception) {
            Logger.logWarning(e.toString(), e)
            value
        }
    }
}
