package app.sync2

import app.finance.model.Currency
import kotlinx.coroutines.flow.Flow

/** The currency of the wallet being edited, as it changes (null until known). */
class WalletSource(val flow: Flow<Currency?>)
