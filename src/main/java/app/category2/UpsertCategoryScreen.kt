package app.category2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.entity.TransactionType
import app.navigation.route.NavigateHome
import app.navigation.route.ShowMessage
import app.resources.ResourceKeys
import app.screens.FormButton
import app.screens.FormTextField

/** Longest category name the editor takes. */
const val CATEGORY_NAME_MAX_LENGTH = 50

/**
 * The category editor: the card ([CategoryCardContent]: icon, name of at most 50 characters, colour swatch,
 * submit; the swatch opens the colour picker) and the colour typed as hex, with a preview; save dismisses, an empty name is refused.
 */
@Composable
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
    val showPicker = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel, categoryId) {
        viewModel.transactionType = transactionType
        // Loaded once per entry: the editor shows again after the icon picker, with the values typed meanwhile.
        if (!categoryId.isNullOrEmpty() && viewModel.categoryName != categoryId) viewModel.launch(LoadCategoryLambda(viewModel, categoryId))
        viewModel.categoryName = categoryId
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                DismissEffect -> onDone()
                ConfirmEffect -> Unit
                is NavigateHome -> onHome(effect.message)
                is ShowMessage -> error.value = app.subscription.ui.messageText(effect.message)
            }
        }
    }
    val nameError = remember { T.b_2.t("") }
    Column(modifier) {
        Text(if (categoryId.isNullOrEmpty()) "New category" else "Edit category")
        // The editor's card: icon (a tap opens the icon picker), name, colour swatch and the submit button, which
        // refuses an empty name.
        val composer = androidx.compose.runtime.ComposeRuntime.current!!
        CategoryCardContent(
            (color as Number).toInt(), onPickIcon, (icon as? Pair<*, *>)?.second as r9.e?, name,
            { text -> viewModel.nameFlow.value = text }, nameError, { viewModel.handleEvent(SaveEvent) },
            A2.J_2.L(ResourceKeys["category_name_required"], composer), { showPicker.value = !showPicker.value }
        ).invoke(y.w_2, composer, 0)
        // The swatch opens the colour column (wheel, alpha slider, preview); its pick is the category's colour.
        if (showPicker.value) {
            val pickerScope = rememberCoroutineScope()
            val picker = remember { app.modules.ColorPickerState(pickerScope) }
            val picked = remember { T.b_2.t(m0.t_2(m0.M.c((color as Number).toInt()))) as T.Z_2 }
            app.ui.ContentLambda(f0.n_2.c, picker, picked, 2).invoke(composer, 0)
            val argb = m0.M.J((picked.value as m0.t_2).a)
            LaunchedEffect(argb) { viewModel.colorFlow.value = argb }
        }
        FormTextField("Colour (hex)", hexText.value ?: colorToHex(color), { text ->
            hexText.value = text
            parseHexColor(text)?.let { viewModel.colorFlow.value = it }
        })
        Text("Colour preview: #${colorToHex(color)}")
        error.value?.let { Text(it) }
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
