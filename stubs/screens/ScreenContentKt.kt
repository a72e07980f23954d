// Stand-in: the app's text field in compiled form (a Material3 OutlinedTextField) under the invented name
// screens.ScreenContentKt.screenContent; it hands on to widgets.ImageResources.inputField.
package screens

object ScreenContentKt {
    /** (modifier, leadingIcon, inputType, value, placeholder, error, readOnly, minLines, maxLines, trailingIcon, keyboardActions, onValueChange, maxLength, visualTransformation, composer, changed, changed1, defaults) */
    @JvmStatic fun screenContent(
        modifier: f0.q_2?, leadingIcon: Any?, inputType: Int, value: String, placeholder: String?, error: String?, readOnly: Boolean,
        minLines: Int, maxLines: Int, trailingIcon: Any?, keyboardActions: Any?, onValueChange: Any?, maxLength: Int,
        visualTransformation: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = widgets.ImageResources.inputField(modifier, leadingIcon, inputType, value, placeholder, error, readOnly, minLines, maxLines,
        trailingIcon, keyboardActions, onValueChange, maxLength, visualTransformation, composer, changed, changed1, defaults)
}
