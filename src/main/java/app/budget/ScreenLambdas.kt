/*
 * Holds reusable Compose content lambdas as @JvmField fields of a singleton object, so each lambda
 * is created once and exposed as a plain static field. Four of them draw inside an
 * AnimatedVisibilityScope: a 10 dp circular dot, padded by 10 dp on each side and filled with the
 * highlight color inside a 1 dp border, and three identical dash placeholders. One fills a
 * RowScope with an icon and label, and one fills a ColumnScope with an empty-state view.
 */
package app.budget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import components.EmptyState
import org.jetbrains.compose.resources.stringResource
import resources.ResourceAction
import resources.Strings
import theme.AppColors

object ScreenLambdas {
    // Small bordered dot
    @JvmField
    val indicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier.padding(10.dp).size(10.dp)
                .border(1.dp, m0.t_2.d, CircleShape)
                .clip(CircleShape)
                .background(AppColors.Highlight)
        )
    }

    /**
     * A single dash with 4 dp of horizontal padding in the subtle text color, for use as
     * AnimatedVisibility content.
     */
    @JvmField
    val placeholder: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "-",
            Modifier.padding(horizontal = 4.dp),
            color = AppColors.subtleText(),
            style = MaterialTheme.typography.o
        )
    }

    /**
     * Draws the same dash, padding and style as placeholder.
     */
    @JvmField
    val placeholderSecondary: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "-",
            Modifier.padding(horizontal = 4.dp),
            color = AppColors.subtleText(),
            style = MaterialTheme.typography.o
        )
    }

    /**
     * Draws the same dash, padding and style as placeholder.
     */
    @JvmField
    val placeholderTertiary: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "-",
            Modifier.padding(horizontal = 4.dp),
            color = AppColors.subtleText(),
            style = MaterialTheme.typography.o
        )
    }

    // Icon followed by its label
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Row(horizontalArrangement = y.l_2.a, verticalAlignment = f0.b_2.u) {
            // The icon's content description uses the same string resource as the visible label
            // beside it.
            Icon(
                B8.a_2.F(),
                stringResource(Strings.buttonLabel),
                Modifier.size(24.dp),
                tint = m0.t_2.d
            )
            // The 8 dp start padding separates the label from the 24 dp icon.
            Text(
                stringResource(Strings.buttonLabel),
                Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.n
            )
        }
    }

    /**
     * remember keeps a single ResourceAction across recompositions, so EmptyState gets the same
     * click handler each time.
     */
    @JvmField
    val cardContent: @Composable ColumnScope.() -> Unit = {
        val onClick = remember { ResourceAction(18) }
        EmptyState(Modifier.fillMaxSize(), onClick, null, null)
    }
}
