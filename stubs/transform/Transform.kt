// Stand-in: androidx.compose.ui.text.input OffsetMapping, OffsetMapping.Identity, TransformedText and VisualTransformation (Compose UI text), under the invented package transform.
package transform

import textlayout.AnnotatedString

/**
 * Pairs shown text with an offset mapping; None passes the text through unchanged with identity
 * offsets.
 */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}

object IdentityMapping : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = offset
    override fun transformedToOriginal(offset: Int): Int = offset
}

class TransformedText(@JvmField val text: AnnotatedString, @JvmField val offsetMapping: OffsetMapping)

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        @JvmField val None = VisualTransformation { TransformedText(it, IdentityMapping) }
    }
}
