/*
 * Holds ready-made composable content for the transaction screen: the picker dialog's confirm and
 * cancel labels, a bottom spacer item for lazy lists, and the save button label. Because they are
 * object fields, each lambda is created once and reused. first and second take untyped parameters
 * and cast the middle one, so callers must pass the composer in that slot.
 */
package app.home.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.resources.Res
import app.resources.save
import app.ui.component.BottomSpacer
import org.jetbrains.compose.resources.stringResource

object TransactionComposables {
    /** The picker dialog's confirm button label (row scope, composer, changed flags). */
    @JvmField
    val first: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        Text(A2.J_2.L(app.resources.ResourceKeys["confirm"], composer as T.p_2?))
    }

    /** The picker dialog's cancel button label (row scope, composer, changed flags). */
    @JvmField
    val second: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        Text(A2.J_2.L(app.resources.ResourceKeys["cancel"], composer as T.p_2?))
    }

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        BottomSpacer()
    }

    /**
     * The save label is the localized save string, set semibold and centered in bodyLarge.
     */
    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.save),
            modifier = Modifier,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
