package app.text

/** The converter a scroller's spring animates its Float offset with (a Float is its own one-dimensional vector). */
object RateCollectContinuation : (Float) -> FloatArray {
    override fun invoke(value: Float): FloatArray = floatArrayOf(value)
}
