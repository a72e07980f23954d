package tabprofile

import androidx.compose.ui.Modifier

/**
 * The content of destinations with two callbacks: 0 the account tab (after log-out, settings).
 * The other kinds (1 categories, 2 upsert transaction) are not provided here.
 */
class TwoCallbackContent(val modifier: Modifier, val first: () -> Any?, val second: () -> Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> app.account.AccountScreen(modifier, { first() }, { second() })
            else -> error("TwoCallbackContent: kind $kind is not provided here")
        }
        return Unit
    }
}
