/*
 * Builds a category's action row. ActionButtons places two entries in a row, Edit first and then
 * Delete. Each entry is made by actionButton from a resource label and its own click callback, and
 * both use the caller's composer.
 */
package app.category

import generated.resources.Res
import generated.resources.delete
import generated.resources.edit
import org.jetbrains.compose.resources.stringResource

/** The action buttons under a category's details. */
object CategoryActions {
    /** A row with "Edit" ([onEdit]) and "Delete" ([onDelete]) buttons. */
    @JvmStatic
    fun ActionButtons(modifier: f0.q_2?, onEdit: () -> Unit, onDelete: () -> Unit, composer: T.p_2, changed: Int) {
        // The caller's modifier is passed through StandIn.modifier before the row uses it.
        androidx.compose.foundation.layout.Row(modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)) {
            actionButton(stringResource(Res.string.edit), onEdit, composer)
            actionButton(stringResource(Res.string.delete), onDelete, composer)
        }
    }

    private fun actionButton(label: String, onClick: () -> Unit, composer: T.p_2) {
        // The label is read only inside the content lambda, so the two entries are built the same
        // way and differ only in label and onClick.
        r9.x_2.g(null, onClick, true, 0L, false, null, null, null, null, null, null,
            b0.d_2(0, { _: Any?, _: Any? -> androidx.compose.material3.Text(label) }, false), composer, 0, 0, 0)
    }
}
