package parsing

import numbers.Decimal

/** Parses amounts as the app types them. */
object DecimalParsing {
    /** [text] as a decimal; text that is not a number throws. */
    @JvmStatic fun parse(text: String): Decimal = app.finance.money.Money.parse(text)
}
