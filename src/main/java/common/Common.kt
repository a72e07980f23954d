package common

import androidx.compose.ui.node.UiNodes

/**
 * A chart whose points grow from [initialValues] to [yData] over [animationDurationMs] (each point
 * [staggerDelayPerPointMs] after the one before). Here it keeps the points it shows (value), one
 * child per point drawn by [pointContent], and taps go to [onTapPoint].
 */
fun AnimatedChart(
    modifier: ui.Modifier?,
    cornerRadius: Long,
    initialValues: List<*>,
    xData: List<*>,
    yData: List<*>,
    animationDurationMs: Long,
    staggerDelayPerPointMs: Long,
    pointContent: functions.Function2?,
    onTapPoint: functions.Function0?,
    composer: T.p_2,
    changed: Int,
) {
    UiNodes.emit(composer, "AnimatedChart", modifier, { node ->
        node.value = xData.zip(yData)
        node.contentDescription = "AnimatedChart"
        if (onTapPoint != null) node.onClick = { onTapPoint.invoke() }
    }) { c ->
        if (pointContent != null) {
            for (index in yData.indices) {
                c.startGroupOf(index, null, false)
                pointContent.invoke(c, 0)
                c.endGroupOf()
            }
        }
    }
}
