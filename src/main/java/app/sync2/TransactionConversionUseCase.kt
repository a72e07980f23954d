package app.sync2

import exchange.CurrencyConverter

/** Converts transaction amounts into the user's default currency at each transaction's own rate. */
class TransactionConversionUseCase(
    val defaultCurrencyProvider: DefaultCurrencyRepository,
    val amountConverter: CurrencyConverter,
)
