/*
 * Draws two dropdown entries into a column scope the menu supplies; both entries share one
 * expanded-state holder with the menu's owner.
 */
package app.dataitem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import generated.resources.Res
import generated.resources.delete
import generated.resources.edit
import org.jetbrains.compose.resources.stringResource

/**
 * The profile card's actions menu: "edit" hands [menuTitle] to [onItemClick], "delete" hands it
 * to [onMenuAction]; either closes the menu first.
 */
class ProfileMenuContent(
    private val onItemClick: (String) -> Unit,
    private val menuTitle: String,
    private val onMenuAction: (String) -> Unit,
    private val expandedState: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The scope goes unused; the entries go straight into the caller's column, edit above delete.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Closing before the callback hides the menu even when the callback navigates away or
        // opens a dialog.
        DropdownMenuItem(
            text = { Text(stringResource(Res.string.edit)) },
            onClick = {
                expandedState.value = false
                onItemClick(menuTitle)
            }
        )
        // Same order as edit: close first, then pass the same title to the other callback.
        DropdownMenuItem(
            text = { Text(stringResource(Res.string.delete)) },
            onClick = {
                expandedState.value = false
                onMenuAction(menuTitle)
            }
        )
    }
}
