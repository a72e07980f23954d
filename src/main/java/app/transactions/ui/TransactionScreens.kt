package app.transactions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.navigation.route.EmptyResult
import app.navigation.route.ErrorResult
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import buttons.AppButton

/**
 * The month tabs' screen functions in compiled form (composer and change flags last), for the
 * screen's restart lambdas.
 */
object TransactionScreens {
    private fun modifierOf(modifier: f0.q_2?): Modifier = modifier as? Modifier ?: Modifier

    /**
     * One month's content from its load result: the month's totals, then each day (a tap on its title
     * calls [onToggle] with the day) and, when the day is open, its rows (a tap calls [onItemClick]
     * with the transaction id).
     */
    @JvmStatic
    fun ScreenContent(
        modifier: f0.q_2?, month: NavResult?, onItemClick: (Any?) -> Any?, onToggle: (Any?) -> Any?, composer: T.p_2?, changed: Int,
    ) {
        Column(modifierOf(modifier)) {
            when (month) {
                is SuccessResult<*> -> {
                    val ui = month.data as AnalysisUiState
                    Text("Income: " + ui.totalIncome)
                    Text("Expense: " + ui.totalExpense)
                    for (day in ui.categories) {
                        AnalysisItem(Modifier, day.name, day.total, day.label) { onToggle(it) }
                        if (day.isExpanded) {
                            for (row in day.items) {
                                TransactionRowItem(
                                    Modifier, row.id, row.title, row.amount, row.currency, row.date, row.icon, row.color,
                                    row.isIncome,
                                ) { onItemClick(it) }
                            }
                        }
                    }
                }
                EmptyResult -> Text("No transactions")
                is ErrorResult -> Text(month.message)
                else -> Text("Loading")
            }
        }
    }

    /** The month tabs: one per label, the selected one marked; a tap calls [onTabClick] with its index, [onRefresh] reloads. */
    @JvmStatic
    fun TabsContent(
        modifier: f0.q_2?, tabs: List<*>, selectedIndex: Int, tabCount: Int, onRefresh: () -> Any?, onTabClick: (Any?) -> Any?,
        composer: T.p_2?, changed: Int,
    ) {
        Row(modifierOf(modifier)) {
            for ((index, label) in tabs.take(tabCount).withIndex()) {
                if (index == selectedIndex) TabItem(null, index, "[$label]", composer, 0)
                else AppButton(onClick = { onTabClick(index) }) { Text(label.toString()) }
            }
            AppButton(onClick = { onRefresh() }) { Text("Refresh") }
        }
    }

    /** One tab's label. */
    @JvmStatic
    fun TabItem(modifier: f0.q_2?, index: Int, label: String, composer: T.p_2?, changed: Int) {
        Text(label, modifierOf(modifier))
    }

    /** A title over its subtitle. */
    @JvmStatic
    fun TitleHeader(modifier: f0.q_2?, title: String?, subtitle: String?, composer: T.p_2?, changed: Int) {
        Column(modifierOf(modifier)) {
            Text(title.orEmpty())
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
    }

    /** A title and its subtitle side by side. */
    @JvmStatic
    fun TitleRow(modifier: f0.q_2?, title: String?, subtitle: String?, composer: T.p_2?, changed: Int) {
        Row(modifierOf(modifier)) {
            Text(title.orEmpty())
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
    }
}

/** Effect: scroll the tabs to the month [label]. */
class TabEffect(@JvmField val label: String)

/** The screen was opened (or asked to reload): the selected month loads. */
object ActionEvent : TransactionListEvent
