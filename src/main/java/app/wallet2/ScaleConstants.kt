package app.wallet2

/** Packs a width and height into one Long: width in the high 32 bits, height in the low. */
object ScaleConstants {
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
