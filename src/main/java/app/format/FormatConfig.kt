package app.format

/** How amounts are entered and shown: [fractionDigits] digits after the decimal separator. */
object FormatConfig {
    const val fractionDigits: Int = 2
}
