// Stand-in: Compose UI unit value classes under the invented package density: LayoutDirection (Direction), IntSize (PackedIntSize), a packed Constraints value (PackedSize).
package density

typealias Direction = Y0.k_2

/** IntSize, packed (width high, height low) */
data class PackedIntSize(@JvmField val packed: Long) {
    val width: Int get() = (packed ushr 32).toInt()
    val height: Int get() = packed.toInt()
}

/** A packed Constraints value */
data class PackedSize(@JvmField val packed: Long)
