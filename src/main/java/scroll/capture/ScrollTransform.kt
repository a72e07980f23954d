package scroll.capture

/** Scrolls a capture target by offsets; it keeps the total scrolled so far. */
class ScrollTransform {
    var offset: Float = 0f
        private set

    /** Scrolls by [delta] and returns the new total offset */
    suspend fun transform(delta: Float): Float {
        offset += delta
        return offset
    }
}
