/*
 * Draws the save button's label: the localized string for ImageResources.saveButtonLabel(), shown
 * as centered, medium-weight text in the theme's bodyLarge style.
 */
package app.wallet

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.common.ComposeSupport
import app.image.ImageResources
import app.ui.button.SButtonScope

/**
 * Declared as an SButtonScope receiver lambda, so it can only be used as content where a button
 * provides that scope.
 */
val SaveButtonContent: @Composable SButtonScope.() -> Unit = {
    val modifier: Modifier = Modifier
    val resId = ImageResources.saveButtonLabel()
    val resolvedText: String = ComposeSupport.getLocalizedString(resId)
    val textStyle = MaterialTheme.typography.bodyLarge
    Text(
        text = resolvedText,
        modifier = modifier,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        style = textStyle
    )
}
