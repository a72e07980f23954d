package app.parcel

import app.finance.money.Money
import app.finance.money.MoneyContext

/** Reads amounts from text and numbers, rounded by the optional context. */
open class BigDecimalParser : app.inject.Provider {
    /** As the transport runtime's event-clock provider (merged into this class): the wall-time clock. */
    override fun get(): Any? = app.defaults.Binding { System.currentTimeMillis() }

    companion object {
        /** Parses decimal text such as "-12.50"; throws NumberFormatException on malformed text. */
        @JvmStatic
        fun parse(text: String, context: MoneyContext?): Money = round(Money.parse(text), context)

        @JvmStatic
        fun fromDouble(value: Double, context: MoneyContext?): Money = round(Money.of(value), context)

        @JvmStatic
        fun fromLong(value: Long, context: MoneyContext?): Money = round(Money.of(value), context)

        private fun round(value: Money, context: MoneyContext?): Money =
            if (context == null) value else value.multiply(Money.ONE, context)
    }
}
