package app.category2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.entity.TransactionType
import app.navigation.route.NavigateHome
import app.navigation.route.ShowMessage
import app.screens.FormButton
import app.screens.FormTextField

/** Longest category name the editor takes. */
const val CATEGORY_NAME_MAX_LENGTH = 50

/**
 * The category editor: icon (opens the icon picker), name (at most 50 characters) and colour (typed
 * as hex, with a preview); save dismisses, an empty name is refused.
 */
fun UpsertCategoryScreen(
    viewModel: UpsertCategoryViewModel,
    transactionType: TransactionType,
    categoryId: String?,
    onPickIcon: () -> Unit,
    onDone: () -> Unit,
    onHome: (Any?) -> Unit = { onDone() },
    modifier: Modifier = Modifier,
) {
    val icon = viewModel.iconState.collectAsState().value
    val name = viewModel.nameState.collectAsState().value
    val color = viewModel.colorState.collectAsState().value
    val hexText = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel, categoryId) {
        viewModel.transactionType = transactionType
        viewModel.categoryName = categoryId
        if (!categoryId.isNullOrEmpty()) viewModel.launch(LoadCategoryLambda(viewModel, categoryId))
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                DismissEffect -> onDone()
                ConfirmEffect -> Unit
                is NavigateHome -> onHome(effect.message)
                is ShowMessage -> error.value = app.subscription.ui.messageText(effect.message)
            }
        }
    }
    Column(modifier) {
        Text(if (categoryId.isNullOrEmpty()) "New category" else "Edit category")
        Text("Icon: ${(icon as? Pair<*, *>)?.first ?: ""}")
        FormButton("Change icon", onPickIcon)
        FormTextField("Category name", name, { viewModel.nameFlow.value = it.take(CATEGORY_NAME_MAX_LENGTH) })
        FormTextField("Colour (hex)", hexText.value ?: colorToHex(color), { text ->
            hexText.value = text
            parseHexColor(text)?.let { viewModel.colorFlow.value = it }
        })
        Text("Colour preview: #${colorToHex(color)}")
        error.value?.let { Text(it) }
        FormButton("Save", {
            if (viewModel.nameState.value.isBlank()) {
                error.value = "Category name is required"
            } else {
                error.value = null
                viewModel.handleEvent(SaveEvent)
            }
        })
        FormButton("Cancel", { viewModel.handleEvent(DismissEvent) })
    }
}

/** The colour as 8 hex digits, alpha first. */
fun colorToHex(color: Any?): String = String.format("%08X", (color as? Number)?.toInt() ?: 0)

/** "#RRGGBB", "RRGGBB" or "AARRGGBB" (6 digits are opaque) as an ARGB int; null for anything else. */
fun parseHexColor(text: String): Int? {
    val digits = text.trim().removePrefix("#")
    if (digits.length != 6 && digits.length != 8) return null
    val value = digits.toLongOrNull(16) ?: return null
    return if (digits.length == 6) (0xFF000000L or value).toInt() else value.toInt()
}
