package app.currency

/** The default currency's code (the user's, else the bundled default, USD). */
object DefaultCurrency {
    fun get(): String = (CurrencyFormatter.defaultCurrency ?: CurrencyFormatter.findDefaultCurrency()).code
}
