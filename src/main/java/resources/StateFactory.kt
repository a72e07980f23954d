package resources

import app.entity.TransactionType

/**
 * Merged initial-value lambdas of the app's screens: kind 12 gives the page count of the
 * transaction-type pager; kinds 13, 14 and 23 give a new state holding false (a menu, a dialog,
 * a flag not shown yet).
 */
class StateFactory(@JvmField val kind: Int) : z8.a_2 {
    override fun invoke(): Any? = when (kind) {
        12 -> TransactionType.entries.size
        13, 14, 23 -> T.b_2.t(false)
        else -> throw IllegalArgumentException("StateFactory kind $kind")
    }
}
