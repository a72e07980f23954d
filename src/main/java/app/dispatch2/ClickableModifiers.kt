package app.dispatch2

import app.navigation.route.NavResult
import app.transactions.ui.TransactionScreens

/** List screen content in compiled form (composer and change flags last). */
object ClickableModifiers {
    /** A transactions list from its load result, grouped by day like the month tabs' content; rows and days are clickable. */
    @JvmStatic
    fun ClickableContent(
        modifier: f0.q_2?, content: NavResult?, onItemClick: (Any?) -> Any?, onToggle: (Any?) -> Any?, composer: T.p_2?, changed: Int,
    ) = TransactionScreens.ScreenContent(modifier, content, onItemClick, onToggle, composer, changed)
}
