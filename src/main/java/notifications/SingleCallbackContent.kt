package notifications

import androidx.compose.ui.Modifier

/**
 * The content of destinations with one callback: 0 notifications (back), 2 sign-up (back). The
 * other kinds (1 splash, 3 upsert budget, 4 transactions tab) are not provided here.
 */
class SingleCallbackContent(val modifier: Modifier, val callback: () -> Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> NotificationsScreenContent(modifier) { callback() }
            2 -> signup.renderSignUpForm(modifier, callback)
            else -> error("SingleCallbackContent: kind $kind is not provided here")
        }
        return Unit
    }
}
