// The transaction detail's button actions (a lambda, short name j7.n_2): kind 0 back, kind 1 edit, kind 2 delete, each sent to the view model.
package j7

import app.ui.transactiondetail.BackClicked
import app.ui.transactiondetail.DeleteClicked
import app.ui.transactiondetail.EditClicked
import app.ui.transactiondetail.TransactionDetailViewModel

class n_2(private val viewModel: TransactionDetailViewModel, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        viewModel.onEvent(
            when (kind) {
                0 -> BackClicked
                1 -> EditClicked
                else -> DeleteClicked
            }
        )
        return Unit
    }
}
