/*
 * A callback that wraps its argument in a SelectCurrencyViewModel event: number 0 casts it to
 * Currency2 for an item click, and any other number casts it to String for a search.
 */
package unnamed

import currencyselect.OnItemCurrencyClick
import currencyselect.OnSearchClick
import currencyselect.SelectCurrencyViewModel
import app.finance.model.Currency2

class EventForwarder(val forward: SelectCurrencyViewModel, val number: Int) : (Any?) -> Any? {
   override operator fun invoke(event: Any?): Any? =
    if (number == 0) {
        forward.onEvent(OnItemCurrencyClick(event as Currency2))
    } else {
        forward.onEvent(OnSearchClick(event as String))
    }
}
