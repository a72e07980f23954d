// The transactions screen's page count (a lambda, short name B2.t_2, kind 20): one page per month tab.
package B2

class t_2(private val state: app.transactions.ui.TabsUiState, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? = state.labels.size
}
