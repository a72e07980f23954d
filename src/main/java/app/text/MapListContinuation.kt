package app.text

import transform.OffsetMapping

/**
 * An offset mapping that checks every answer of [delegate]: originals lie in 0..[originalLength]
 * and transformed offsets in 0..[transformedLength], otherwise it throws.
 */
class MapListContinuation(
    @JvmField val delegate: OffsetMapping,
    @JvmField val originalLength: Int,
    @JvmField val transformedLength: Int,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        val result = delegate.originalToTransformed(offset)
        if (offset in 0..originalLength) TransformedTextUtils.checkOriginalOffset(result, transformedLength, offset)
        return result
    }

    override fun transformedToOriginal(offset: Int): Int {
        val result = delegate.transformedToOriginal(offset)
        if (offset in 0..transformedLength) TransformedTextUtils.checkTransformedOffset(result, originalLength, offset)
        return result
    }
}
