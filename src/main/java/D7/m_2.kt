// The transactions screen's day toggle (a lambda, short name D7.m_2, kind 8): (month index, day) opens or closes that day.
package D7

import app.transactions.ui.OnToggleListClick
import app.transactions.ui.TransactionListViewModel

class m_2(private val viewModel: TransactionListViewModel, private val kind: Int) : z8.e {
    override fun invoke(index: Any?, day: Any?): Any? {
        viewModel.onEvent(OnToggleListClick(index as Int, day as String))
        return Unit
    }
}
