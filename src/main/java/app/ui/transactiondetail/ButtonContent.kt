/*
 * Holds the row body for one of two text buttons, picked by switchId: 0 shows the delete label and
 * any other value shows the edit label. Both labels use the same font weight and typography. The
 * companion holds one prebuilt instance for each label.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.resources.ConstantRegistry
import org.jetbrains.compose.resources.stringResource

class ButtonContent(
    val switchId: Int,
) {
    val content: @Composable RowScope.() -> Unit = {
        when (switchId) {
            0 -> {
                Text(
                    text = stringResource(ConstantRegistry.delete.value),
                    fontWeight = FontWeight.e,
                    style = MaterialTheme.typography.j
                )
            }
            else -> {
                Text(
                    text = stringResource(ConstantRegistry.edit.value),
                    fontWeight = FontWeight.e,
                    style = MaterialTheme.typography.j
                )
            }
        }
    }
    companion object {
        val buttonInstance = ButtonContent(switchId = 0)
        val textButtonInstance = ButtonContent(switchId = 1)
    }
}
