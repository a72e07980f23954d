// The delete confirmation of the transaction detail (a lambda, short name E6.o_2, kind 9): hides the dialog and confirms the deletion to the view model.
package E6

import app.ui.transactiondetail.ConfirmDelete
import app.ui.transactiondetail.TransactionDetailViewModel

class o_2(private val kind: Int, private val viewModel: TransactionDetailViewModel, private val dialogVisible: T.Z_2) : z8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                dialogVisible.value = false
                viewModel.onEvent(ConfirmDelete)
            }
            else -> throw IllegalArgumentException("E6.o_2 kind $kind")
        }
        return Unit
    }
}
