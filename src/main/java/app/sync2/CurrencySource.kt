package app.sync2

/** The default currency's source, as the amount reader uses it. */
typealias CurrencySource = DefaultCurrencyRepository

/** The user's default currency. */
suspend fun DefaultCurrencyRepository.getCurrency(): app.finance.model.Currency2 = fetchDefaultCurrency()
