package app.image

import org.jetbrains.compose.resources.StringResource

/** Resources and value helpers of the wallet form. */
object ImageResources {
    /** The Save button's label. */
    @JvmStatic
    fun saveButtonLabel(): StringResource = app.resources.StringResourceLoader(20).invoke() as StringResource

    /** The amount a keypad reports (its first value) as text. */
    @JvmStatic
    fun mapToString(values: Map<*, *>): String = values.values.firstOrNull()?.toString().orEmpty()
}
