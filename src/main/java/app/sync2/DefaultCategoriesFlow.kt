/*
 * Emits the default category list from CurrencyFormatter once, then completes.
 */
package app.sync2

import app.currency.CurrencyFormatter
import app.finance.model.Category
import app.flow2.FlowCollector

class DefaultCategoriesFlow {
    suspend operator fun invoke(collector: FlowCollector<List<Category>>) {
        collector.emit(CurrencyFormatter.defaultCategories)
    }
}
