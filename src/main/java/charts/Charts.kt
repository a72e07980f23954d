package charts

import androidx.compose.ui.node.UiNodes

/**
 * A chart of several series over the same x [labels], with [yLabels] on the value axis. Here it
 * keeps the series (value) and shows each label as a child text; taps go to [onTapPoint].
 */
fun MultiSeriesChart(
    modifier: ui.Modifier?,
    datasets: ArrayList<*>,
    labels: ArrayList<*>,
    yLabels: ArrayList<*>,
    pointContent: functions.Function3?,
    onTapPoint: functions.Function0?,
    composer: T.p_2,
    changed: Int,
) {
    UiNodes.emit(composer, "MultiSeriesChart", modifier, { node ->
        node.value = datasets
        node.contentDescription = "MultiSeriesChart"
        if (onTapPoint != null) node.onClick = { onTapPoint.invoke() }
    }) { c ->
        for (label in labels + yLabels) {
            UiNodes.emit(c, "Text", null, { it.text = label.toString() })
        }
    }
}
