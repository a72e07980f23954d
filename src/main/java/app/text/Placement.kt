package app.text

/**
 * A placement block of text layout (it places nothing: layout does nothing here), kept with the
 * visibility threshold a scroller's spring settles at. EMPTY places nothing; DEFAULT is the
 * scroller's one-pixel threshold.
 */
class Placement private constructor(@JvmField val threshold: Float) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}

    companion object {
        @JvmField val EMPTY = Placement(0f)
        @JvmField val DEFAULT = Placement(1f)
    }
}
