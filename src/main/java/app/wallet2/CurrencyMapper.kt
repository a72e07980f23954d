package app.wallet2

import app.finance.model.Currency2
import com.gartevik.spendsmart.data.model.CurrencyInfo

/** The bundled currency record as the app's currency. */
object CurrencyMapper {
    fun toCurrency(info: CurrencyInfo): Currency2 =
        Currency2(info.name, info.symbol, info.symbolNative, info.decimalDigits, info.rounding, info.code, info.namePlural)
}
