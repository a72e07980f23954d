/*
 * Builds a header row as a composable lambda that runs inside an animated visibility scope, using
 * layout and text parameters captured when the object is built. A Box at least 58 dp tall carries
 * the divider and click modifier. Inside it, a Row holds a one-line title and an optional one-line
 * subtitle. A loading indicator is drawn in the same Box when loading is true.
 */
package app.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class AnimatedHeaderContent(
    private val modifier: Modifier,
    private val showUpDivider: Boolean,
    private val showDownDivider: Boolean,
    private val onClick: () -> Unit,
    private val loading: Boolean,
    private val title: String,
    private val titleColor: Color,
    private val titleFontWeight: FontWeight,
    private val subtitle: String?,
    private val subtitleColor: Color,
) {
    /**
     * Held as a property, so each instance hands out the same lambda every time it is read.
     */
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp)
                .dividers(showUpDivider, showDownDivider, onClick, 14)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 6.dp)
                    .align(Alignment.e),
                verticalAlignment = Alignment.u,
            ) {
                Column(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .fillMaxWidth()
                ) {
                    // A maxLines value of 1 keeps the title to a single line however long it is.
                    Text(
                        text = title,
                        color = titleColor,
                        fontWeight = titleFontWeight,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The subtitle Text appears only when subtitle is non-null; an empty string
                    // still produces a line.
                    subtitle?.run {
                        Text(
                            text = this,
                            modifier = androidx.compose.foundation.a_2.c(),
                            color = subtitleColor,
                            fontWeight = FontWeight.c,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            // The indicator is a sibling of the Row inside the Box, so it is layered over the text
            // rather than pushing it aside.
            if (loading) {
                LoadingIndicator(
                    modifier = Modifier
                        .padding(horizontal = Dimens.horizontalPadding)
                        .align(Alignment.r),
                    color = Q.b0_2.d(25).copy(alpha = 0.2f),
                )
            }
        }
    }
}
