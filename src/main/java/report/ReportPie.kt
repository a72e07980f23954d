package report

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.charts.PieSelectionListener
import chartviews.PieChartUpdater

/** The category pie: one slice per label (positive values only); a tap on a slice gives its index. */
@Composable
fun ReportPie(
    modifier: Modifier,
    labels: List<String>,
    values: List<Float>,
    colors: List<Int>,
    onValueSelected: (Int) -> Unit,
    onNothingSelected: () -> Unit,
) {
    AndroidView(
        factory = { context ->
            h3.e(context).also { chart ->
                chart.setOnChartValueSelectedListener(PieSelectionListener().also { it.chart = chart })
            }
        },
        modifier = modifier,
        update = { chart ->
            PieChartUpdater(labels, values, colors).invoke(chart)
            (chart.getOnChartValueSelectedListener() as PieSelectionListener).apply {
                names = labels
                this.onValueSelected = { index -> onValueSelected(index as Int) }
                this.onNothingSelected = { onNothingSelected() }
            }
        },
    )
}
