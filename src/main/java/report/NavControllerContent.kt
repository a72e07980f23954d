package report

import androidx.compose.ui.Modifier

/** The content of the Report (kind 0) and Statistics (kind 1) destinations; [onBack] pops the screen. */
class NavControllerContent(
    val modifier: Modifier,
    val onBack: () -> Any?,
    val navController: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> ReportScreenContent(modifier) { onBack() }
            else -> StatisticsScreenContent(modifier) { onBack() }
        }
        return Unit
    }
}
