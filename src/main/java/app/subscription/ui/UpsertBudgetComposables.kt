/*
 * Defines two composable lambdas and exposes them untyped on an object: the save button's label, a
 * medium-weight centered titleMedium text, and a full-width section divider for lazy lists.
 * Callers that read the object fields must cast them back to the matching composable function
 * type.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import designsystem.SectionDivider
import generated.resources.Res
import generated.resources.save
import org.jetbrains.compose.resources.stringResource

// content of the save button
internal val saveButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.save),
        modifier = Modifier,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleMedium,
    )
}

// full-width divider used as a list item
internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
    SectionDivider(modifier = Modifier.fillMaxWidth(1.0F))
}

/** The file's composable lambdas as the compiled form holds them (see [ComposableLambdas]). */
object UpsertBudgetComposables {
    /**
     * Holds the same lambda as saveButtonContent, typed as Any, so it needs a cast back to a
     * RowScope composable before it can be used.
     */
    @JvmField val defaultContent: Any = saveButtonContent
    /**
     * Holds the same lambda as dividerItem, typed as Any, so it needs a cast back to a
     * LazyItemScope composable before it can be used.
     */
    @JvmField val selectedContent: Any = dividerItem
}
