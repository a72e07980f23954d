// The transaction detail's effect handler (a suspend lambda in compiled form: effect, continuation; short name j7.p_2): back leaves the screen, a delete request shows the
// confirm dialog, an edit request hands the transaction id to [onEvent] (the edit screen opens); other effects change nothing on screen.
package j7

import app.ui.transactiondetail.DeleteConfirmed
import app.ui.transactiondetail.NavigateBack
import app.ui.transactiondetail.NavigateToEditTransaction

class p_2(
    private val onEvent: z8.c_2,
    private val onBack: z8.a_2,
    private val dialogVisible: T.Z_2,
    private val continuation: Any?,
) : z8.e {
    /** Handles [effect] at once (nothing suspends); [continuation] is the collector's. */
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        when (effect) {
            NavigateBack -> onBack.invoke()
            DeleteConfirmed -> dialogVisible.value = true
            is NavigateToEditTransaction -> onEvent.invoke(effect.transactionId)
        }
        return Unit
    }
}
