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

/**
 * Composable lambdas kept in single shared instances instead of being built again at each call
 * site.
 */
object TransactionComposables {
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        BottomSpacer()
    }

    /**
     * Label for the save button, drawn in bold semi-weight, centered body text.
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
