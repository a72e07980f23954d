package app.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The room left under a list's last item. */
@Composable
fun BottomSpacer() {
    Spacer(Modifier.height(80.dp))
}
