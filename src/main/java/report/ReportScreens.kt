/*
 * Draws the category report and the income-and-expense statistics from a ReportViewModel that Koin
 * provides. Each screen collects the view model's state flows and shows one branch in this order:
 * the error if there is one, then an empty or loading notice, then the data. Clicks call back into
 * the view model (selectType, selectSlice), which updates those flows and so redraws the screen.
 */
package report

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.chart.ChartUpdater
import app.common.ComposeSupport
import app.chart.LineChartFactory
import app.entity.TransactionType
import org.koin.androidx.compose.koinViewModel

/**
 * These are packed sRGB Compose colours: the ARGB word shifted into the top 32 bits.
 */
private const val INCOME_COLOR = 0xFF2E7D32L shl 32
private const val EXPENSE_COLOR = 0xFFC62828L shl 32
private const val CHART_BACKGROUND = 0xFFFFFFFFL shl 32

/**
 * The category report: Expense / Income, then each category's share of that type as the first commit's pie
 * ([ComposeSupport.PieChartView]; a tap on a slice selects it)
 * and as rows "name percent% (total)"; "No data" when the type has none, the load's error when it failed.
 */
@Composable
fun ReportScreenContent(modifier: Modifier, onBack: () -> Unit) {
    val viewModel = koinViewModel<ReportViewModel>()
    val type = viewModel.selectedType.collectAsState()
    val shares = viewModel.shares.collectAsState()
    val selected = viewModel.selectedSlice.collectAsState()
    val error = viewModel.error.collectAsState()
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Back", Modifier.clickable { onBack() })
        Text("Category report")
        for (option in TransactionType.values()) {
            // This turns the enum name into a label, so EXPENSE becomes "Expense"; the selected
            // type is shown in brackets.
            val name = option.name.lowercase().replaceFirstChar { it.uppercase() }
            Text(if (option == type.value) "[$name]" else name, Modifier.clickable { viewModel.selectType(option) })
        }
        val list = shares.value
        // The error is checked first, so a failed load hides any shares left from before. Null
        // shares mean they are not loaded yet.
        if (error.value != null) {
            Text(error.value!!)
        } else if (list == null) {
            Text("Loading")
        } else if (list.isEmpty()) {
            Text("No data")
        } else {
            // The three lists come from the shares in one order, so slice i is row i below. A tap
            // on a slice selects its index, and the second callback clears the selection.
            ComposeSupport.PieChartView(
                Modifier.fillMaxWidth().height(280.dp),
                ArrayList(list.map { it.name }),
                ArrayList(list.map { it.total.toDouble().toFloat() }),
                ArrayList(list.map { it.color }),
                { index: Int -> viewModel.selectSlice(index) },
                { viewModel.selectSlice(null) },
            )
            list.forEachIndexed { index, share ->
                val text = "${share.name} ${"%.1f".format(share.percent)}% (${share.total.toDouble().toFloat()})"
                Text(if (selected.value == index) "> $text" else text, Modifier.clickable { viewModel.selectSlice(index) })
            }
        }
    }
}

/**
 * Income and expense over time: a two-series line chart (income, expense) with one point per
 * month or day, the points' labels and values, and the years that have transactions.
 */
@Composable
fun StatisticsScreenContent(modifier: Modifier, onBack: () -> Unit) {
    val viewModel = koinViewModel<ReportViewModel>()
    val analysis = viewModel.analysis.collectAsState()
    val years = viewModel.years.collectAsState()
    val error = viewModel.error.collectAsState()
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Back", Modifier.clickable { onBack() })
        Text("Income and expense")
        val data = analysis.value
        // There is no separate loading state here: data that is still null reads as "No data".
        if (error.value != null) {
            Text(error.value!!)
        } else if (data == null) {
            Text("No data")
        } else {
            // Missing values become 0. The rows below index these lists by label position, so each
            // list must be at least as long as the labels.
            val incomes = data.graphIncomeValues.map { (it ?: 0.0).toFloat() }
            val expenses = data.graphExpenseValues.map { (it ?: 0.0).toFloat() }
            // The factory builds the chart once. The update applies the current series again on
            // every recomposition, and its callbacks do nothing.
            AndroidView(
                factory = { context -> LineChartFactory(CHART_BACKGROUND, incomes, INCOME_COLOR, expenses, EXPENSE_COLOR, data.labels).invoke(context) },
                modifier = Modifier.fillMaxWidth().height(260.dp),
                update = { chart -> ChartUpdater(incomes, expenses, INCOME_COLOR, EXPENSE_COLOR, data.labels, { _, _ -> Unit }, { Unit }).invoke(chart) },
            )
            data.labels.forEachIndexed { index, label ->
                val mark = if (index == data.currentIndex) "> " else ""
                Text("$mark$label: income ${incomes[index]}, expense ${expenses[index]}")
            }
        }
        // The years are listed whatever the branch above showed, even after an error.
        Text("Years")
        for (year in years.value) Text(year)
    }
}
