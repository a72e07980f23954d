package app.transactions.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dataitem.TransactionDataItem
import app.resources.model.AccountRef
import buttons.AppButton

// A transaction row's fields under the names the row reads.
val TransactionDataItem.id: String get() = transactionId
val TransactionDataItem.title: String get() = categoryName
/** The amount in the default currency, when it differs from the shown amount. */
val TransactionDataItem.currency: String? get() = amountBaseOnDefaultCurrency
val TransactionDataItem.date: String get() = transactionAt
val TransactionDataItem.color: Int get() = categoryColor

/** A day's header: its title, income and expense; a tap opens or closes the day ([onToggle] gets the day). */
@Composable
fun AnalysisItem(modifier: Modifier, name: String, income: String, expense: String, onToggle: (String) -> Unit) {
    Row(modifier) {
        AppButton(onClick = { onToggle(name) }) { Text(name) }
        Text("+$income")
        Text("-$expense")
    }
}

/** The end of a month's list: the number of days shown. */
@Composable
fun BottomAnalysisItem(days: List<AnalysisCategory>) {
    Text("${days.size} days, ${days.sumOf { it.items.size }} transactions")
}

/** One transaction: category, amount (and in the default currency), date; a tap opens it ([onClick] gets its id). */
@Composable
fun TransactionRowItem(
    modifier: Modifier, id: String, title: String, amount: String, converted: String?, date: String,
    icon: AccountRef, color: Int, isIncome: Boolean, onClick: (String) -> Unit,
) {
    Row(modifier) {
        AppButton(onClick = { onClick(id) }) {
            Text(title + "  " + (if (isIncome) "+" else "-") + amount + (converted?.let { " ($it)" } ?: "") + "  " + date)
        }
    }
}
