/*
 * Converts a list of transactions into the user's default currency on a background dispatcher. The
 * default currency is fetched once per call. Each transaction in another currency is rebuilt with
 * the converted amount and the default currency, and every other field is copied, including its
 * saved exchange rate. Transactions already in that currency pass through as the same objects.
 */
package exchange

import ads.interstitial.AppDispatchers
import app.finance.model.Transaction
import app.sync2.DefaultCurrencyRepository
import kotlinx.coroutines.withContext

class CacheDataSource(
    private val converter: CurrencyConverter, private val currencyRepository: DefaultCurrencyRepository
) {
    private val dispatcher = AppDispatchers.defaultDispatcher

    suspend fun convertList(transactions: List<Transaction>): List<Transaction> = withContext(dispatcher) {
        // Read once before mapping, so every item is compared against the same currency.
        val defaultCurrency = currencyRepository.fetchDefaultCurrency()
        transactions.map { transaction ->
            if (defaultCurrency != transaction.currency) {
                // The transaction's own saved rate is passed to the converter along with both
                // currencies.
                return@map Transaction(
                    id = transaction.id,
                    userId = transaction.userId,
                    walletId = transaction.walletId,
                    categoryId = transaction.categoryId,
                    currency = defaultCurrency,
                    amount = converter.convertScaled(
                        amount = transaction.amount,
                        from = transaction.currency,
                        to = defaultCurrency,
                        rate = transaction.exchangeRateValue
                    ),
                    exchangeRateValue = transaction.exchangeRateValue,
                    exchangeRateTimestamp = transaction.exchangeRateTimestamp,
                    localPathImage = transaction.localPathImage,
                    remotePathImage = transaction.remotePathImage,
                    type = transaction.type,
                    note = transaction.note,
                    transactionAt = transaction.transactionAt,
                    createdAt = transaction.createdAt,
                    updatedAt = transaction.updatedAt,
                    isSynced = transaction.isSynced
                )
            }
            transaction
        }
    }
}
