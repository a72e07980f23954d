package app.layout

/** A placed layout's coordinates: whether it is attached, and its packed size. */
open class LayoutCoordinates(@JvmField var attached: Boolean = true, @JvmField var packedSize: Long = 0L) {
    fun isAttached(): Boolean = attached
    fun size(): Long = packedSize
}
