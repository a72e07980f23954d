package designsystem

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

/** A thin line between sections of a form or list. */
fun SectionDivider(modifier: Modifier = Modifier) {
    UiNodes.emitHere("Divider", modifier)
}
