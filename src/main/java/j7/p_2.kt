// The transaction detail's effect handler (a suspend lambda, short name j7.p_2): back leaves the screen, a delete request shows the confirm dialog, any other effect (the edit screen to open, a message) goes to [onEvent].
package j7

import app.ui.transactiondetail.DeleteConfirmed
import app.ui.transactiondetail.NavigateBack

class p_2(
    private val onEvent: z8.c_2,
    private val onBack: z8.a_2,
    private val dialogVisible: T.Z_2,
    private val continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(effect: Any?): Any? {
        when (effect) {
            NavigateBack -> onBack.invoke()
            DeleteConfirmed -> dialogVisible.value = true
            else -> onEvent.invoke(effect)
        }
        return Unit
    }
}
