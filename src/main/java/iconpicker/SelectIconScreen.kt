package iconpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.screens.FormButton

/** The icon picker: one entry per icon; a tap stores the icon in the editor and goes back. */
fun SelectIconScreen(viewModel: SelectIconViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect -> if (effect == NavigateBack) onBack() }
    }
    Column(modifier) {
        Text("Select icon")
        viewModel.iconList.forEach { icon ->
            Text(icon.first.toString(), Modifier.clickable { viewModel.onAction(OnItemIconClick(icon)) })
        }
        FormButton("Close", { viewModel.onAction(DismissAction) })
    }
}
