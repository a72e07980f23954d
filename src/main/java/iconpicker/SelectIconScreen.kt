/*
 * Draws the icon picker and wires it to its view model. The icons come from viewModel.iconList, a
 * tap sends OnItemIconClick, and the Close button sends DismissAction. Only a NavigateBack effect
 * read from viewModel.eventFlow calls onBack, so leaving the screen waits on the view model's
 * answer.
 */
package iconpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ComposeSupport
import app.screens.FormButton
import grid.GridCells
import grid.LazyGridScope
import org.jetbrains.compose.resources.painterResource

/**
 * The icon picker: the icons in the first commit's grid ([ComposeSupport.VerticalGrid] filled by
 * [LazyListBuilder]); a tap stores the icon in the editor and goes back.
 */
@Composable
fun SelectIconScreen(viewModel: SelectIconViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // The effect is keyed on viewModel, so collection restarts only when a different view model is
    // passed, not on each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect -> if (effect == NavigateBack) onBack() }
    }
    Column(modifier) {
        Text("Select icon")
        // Each grid element is cast to a Pair: its first value becomes the icon's content
        // description and its second the drawable resource.
        val cell: (Any?) -> Any? = { icon ->
            icon as Pair<*, *>
            Icon(painterResource(icon.second as r9.e), icon.first.toString(), Modifier.clickable { viewModel.onAction(OnItemIconClick(icon)) })
        }
        // The builder is cast without a check to the grid's scope-lambda type, so its element type
        // must match what cell expects.
        @Suppress("UNCHECKED_CAST")
        ComposeSupport.VerticalGrid(GridCells.Adaptive(48.dp), Modifier, content = LazyListBuilder(0, viewModel.iconList, cell) as LazyGridScope.() -> Unit)
        FormButton("Close", { viewModel.onAction(DismissAction) })
    }
}
