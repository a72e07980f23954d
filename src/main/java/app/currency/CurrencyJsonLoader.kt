/*
 * Reads the bundled currencies JSON resource file and returns its bytes decoded as UTF-8 text.
 */
package app.currency

import app.resources.model.ScrollableView

object CurrencyJsonLoader {
    suspend fun load(): String {
        return ScrollableView.instance.read("composeResources/spendsmart.composeapp.generated.resources/files/json/currencies.json").decodeToString()
    }
}
