/*
 * Callable wrapper that asks the store's repository for the default currency.
 */
package app.sync2

import app.finance.model.Currency2

internal class DefaultCurrencyRequest(private val owner: LocalStore) {
    suspend operator fun invoke(): Currency2 {
        return owner.repository.fetchDefaultCurrency()
    }
}
