package app.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

/** A button showing [text]; a tap runs [onClick] when [enabled]. */
fun FormButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNodes.emitHere("Button", modifier, {
        it.text = text
        it.enabled = enabled
        it.role = "Button"
        it.onClick = { if (enabled) onClick() }
    })
}

/** A one-line text field labelled [label] holding [value]; typing hands the new text to [onValueChange]. */
fun FormTextField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    UiNodes.emitHere("TextField", modifier, {
        it.contentDescription = label
        it.value = value
        it.text = value
        it.editable = true
        it.onValueChange = { v -> onValueChange(v?.toString().orEmpty()) }
    })
}

/** A switch labelled [label]; a tap hands the opposite of [checked] to [onCheckedChange]. */
fun FormSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    UiNodes.emitHere("Switch", modifier, {
        it.text = label
        it.role = "Switch"
        it.selected = checked
        it.value = checked
        it.onClick = { onCheckedChange(!checked) }
        it.onValueChange = { v -> onCheckedChange(v as? Boolean ?: !checked) }
    })
}

/** A selectable row showing [text]; a tap runs [onSelect]. */
fun FormChoice(text: String, selected: Boolean, onSelect: () -> Unit, modifier: Modifier = Modifier) {
    UiNodes.emitHere("Choice", modifier, {
        it.text = text
        it.selected = selected
        it.onClick = { onSelect() }
        it.onSelect = { onSelect() }
    })
}
