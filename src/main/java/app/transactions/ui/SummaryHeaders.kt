package app.transactions.ui

import androidx.compose.material3.Text

/** The header above a month's transactions grouped by category. */
object SummaryHeaders {
    /** The month ([timeText], its number) and how many transactions it holds ([total]). */
    @JvmStatic
    fun SummaryHeader(modifier: f0.q_2, total: Int, timeText: String, composer: T.p_2?, changed: Int) {
        Text("$timeText: $total", modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
    }
}
