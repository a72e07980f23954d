package A2

import app.finance.money.Money

/** The typed amount as money: blank is zero, grouping commas and spaces are dropped; text that is not a number throws. */
fun String.parseOptionalNumber(): Money {
    val text = replace(",", "").replace(" ", "").trim()
    return if (text.isEmpty()) Money.ZERO else Money.parse(text)
}
