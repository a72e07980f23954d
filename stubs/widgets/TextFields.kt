// Stand-in: the app's text field (a Material3 OutlinedTextField) under invented names: widgets.AppTextField (source level) and widgets.ImageResources.inputField (compiled); it emits a field node that keeps its value, placeholder, error and value-change callback.
package widgets

import androidx.compose.material3.internal.StandIn

internal fun textField(composer: T.p_2, modifier: Any?, value: String, placeholder: String?, error: Any?, enabled: Boolean,
                       singleLine: Boolean, maxLength: Int, onValueChange: ((Any?) -> Any?)?, leadingIcon: Any?) {
    StandIn.emit(composer, "TextField", modifier, { n ->
        n.value = value
        n.contentDescription = placeholder
        n.enabled = enabled
        n.editable = true
        n.role = "TextField"
        if (error != null) n.extras["error"] = error.toString()
        if (leadingIcon != null) n.extras["image"] = StandIn.imageName(leadingIcon)
        if (onValueChange != null) n.onValueChange = { v ->
            var s = v?.toString() ?: ""
            if (singleLine) s = s.replace("\n", "")
            if (maxLength > 0 && s.length > maxLength) s = s.take(maxLength)
            onValueChange(s)
        }
    })
}

fun AppTextField(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    leadingIcon: Any? = null,
    inputType: Int = 0,
    value: String,
    placeholder: String? = null,
    error: Any? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = 1,
    maxLength: Int = 0,
    onValueChange: (String) -> Unit,
) {
    textField(StandIn.composer(), modifier, value, placeholder, error, enabled, singleLine, maxLength, { v -> onValueChange(v as String) }, leadingIcon)
}

object ImageResources {
    @JvmStatic fun placeholderResource(): org.jetbrains.compose.resources.StringResource = resources.accessor("placeholderResource")
    /** The app text field in compiled form: (modifier, leadingIcon, inputType, value, placeholder, error, readOnly, minLines, maxLines, trailingIcon, keyboardActions, onValueChange, maxLength, visualTransformation, composer, changed, changed1, defaults) */
    @JvmStatic fun inputField(
        modifier: f0.q_2?, leadingIcon: Any?, inputType: Int, value: String, placeholder: String?, error: Any?, readOnly: Boolean,
        minLines: Int, maxLines: Int, trailingIcon: Any?, keyboardActions: Any?, onValueChange: Any?, maxLength: Int,
        visualTransformation: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        textField(composer, modifier, value, placeholder, error, !readOnly, maxLines <= 1, maxLength, StandIn.action1(onValueChange), leadingIcon)
    }
}
