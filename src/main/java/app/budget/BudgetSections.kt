/*
 * Renders the sections of a budget detail card by emitting named UI nodes through UiNodes.emit,
 * with the private text helper behind every plain text line. Each public function builds its
 * display strings from Money values and Long times formatted by formatDay, and none reads its
 * changed argument. Progress and Actions nest several nodes under a Column or a Row.
 */
package app.budget

import androidx.compose.ui.node.UiNodes
import app.finance.money.Money
import app.subscription.ui.formatDay

/** The sections of a budget's detail card (compiled-form composables: a modifier, values, the composer). */
object BudgetSections {
    /**
     * The setter block writes value into the emitted node's text.
     */
    private fun text(composer: T.p_2, modifier: f0.q_2?, value: String) {
        UiNodes.emit(composer, "Text", modifier, { it.text = value })
    }

    @JvmStatic
    fun Header(title: String, composer: T.p_2, changed: Int) = text(composer, null, title)

    @JvmStatic
    fun Progress(modifier: f0.q_2, spent: Money, limit: Money, remaining: Money, usage: Double, composer: T.p_2, changed: Int) {
        UiNodes.emit(composer, "Column", modifier) { c ->
            text(c, null, "Spent: $spent / $limit")
            text(c, null, "Remaining: $remaining")
            // The percentage is truncated, not rounded: usage 0.876 shows "87%", and 1.25 shows
            // "125%" because nothing caps it.
            text(c, null, "${(usage * 100).toInt()}%")
        }
    }

    /**
     * For example, "Monthly" with recurring true gives "Monthly (auto renew): " followed by the
     * two formatted days.
     */
    @JvmStatic
    fun Period(modifier: f0.q_2, periodName: String, recurring: Boolean, startDate: Long, endDate: Long, composer: T.p_2, changed: Int) =
        text(composer, modifier, "$periodName${if (recurring) " (auto renew)" else ""}: ${formatDay(startDate)} - ${formatDay(endDate)}")

    @JvmStatic
    fun CategoryInfo(modifier: f0.q_2, categoryName: String, categoryIcon: Any?, composer: T.p_2, changed: Int) =
        text(composer, modifier, "Categories: $categoryName")

    @JvmStatic
    fun AccountInfo(modifier: f0.q_2, accountName: String, accountIcon: Any?, composer: T.p_2, changed: Int) =
        text(composer, modifier, "Wallets: $accountName")

    /**
     * A note that is empty or only whitespace is replaced by the update day alone.
     */
    @JvmStatic
    fun NoteInfo(modifier: f0.q_2, note: String, updatedAt: Long, composer: T.p_2, changed: Int) =
        text(composer, modifier, if (note.isBlank()) "Updated ${formatDay(updatedAt)}" else "$note (updated ${formatDay(updatedAt)})")

    @JvmStatic
    fun Actions(modifier: f0.q_2, onEdit: () -> Unit, onDelete: () -> Unit, composer: T.p_2, changed: Int) {
        UiNodes.emit(composer, "Row", modifier) { c ->
            UiNodes.emit(c, "Button", null, { it.text = "Edit"; it.onClick = { onEdit() } })
            // The buttons' onClick wraps the callbacks, so they run only on a click and never
            // while the row is composed.
            UiNodes.emit(c, "Button", null, { it.text = "Delete"; it.onClick = { onDelete() } })
        }
    }
}
